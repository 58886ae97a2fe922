/* Stand-in for AndEngine's WakeLockOptions (obfuscated name org.andengine.b.c.i). */
package org.andengine.b.c;

public enum i {
	SCREEN_ON
}
