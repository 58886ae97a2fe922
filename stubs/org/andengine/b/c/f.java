/* Stand-in for AndEngine's ScreenOrientation (obfuscated name org.andengine.b.c.f). */
package org.andengine.b.c;

public enum f {
	PORTRAIT_FIXED
}
