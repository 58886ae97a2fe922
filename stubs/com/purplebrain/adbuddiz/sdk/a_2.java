/* Stand-in for the AdBuddiz SDK singleton (obfuscated name com.purplebrain.adbuddiz.sdk.a_2): caches and shows no ads. */
package com.purplebrain.adbuddiz.sdk;

public class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 a() {
		return instance;
	}

	public void a(android.app.Activity activity) {
	}

	public void b(android.app.Activity activity) {
	}

	public void b() {
	}
}
