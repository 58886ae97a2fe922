/* Stand-in for AdMob's AdView (obfuscated name com.google.ads.g): a plain View that loads nothing. */
package com.google.ads;

public class g extends android.view.View {
	public g(android.app.Activity activity, f size, String adUnitId) {
		super(activity);
	}

	public void a(c request) {
	}
}
