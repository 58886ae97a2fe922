/* Stand-in for AndEngine's BitmapTextureFormat (obfuscated name org.andengine.opengl.c.b.a). */
package org.andengine.opengl.c.b;

public enum a {
	RGBA_8888
}
