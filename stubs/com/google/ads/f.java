/* Stand-in for AdMob's AdSize (obfuscated name com.google.ads.f): only the banner constant. */
package com.google.ads;

public class f {
	public static final f a = new f();
}
