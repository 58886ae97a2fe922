/* Stand-in for Google Analytics' EasyTracker (obfuscated name com.google.analytics.tracking.android.p): tracks nothing. */
package com.google.analytics.tracking.android;

public class p {
	private static final p instance = new p();

	public static p a(android.content.Context context) {
		return instance;
	}

	public void a(android.app.Activity activity) {
	}

	public void b(android.app.Activity activity) {
	}
}
