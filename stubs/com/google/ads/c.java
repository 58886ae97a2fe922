/* Stand-in for AdMob's AdRequest (obfuscated name com.google.ads.c): addTestDevice is a no-op. */
package com.google.ads;

public class c {
	public c a(String testDevice) {
		return this;
	}
}
