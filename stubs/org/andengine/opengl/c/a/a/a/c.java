/* Stand-in for AndEngine's IBitmapTextureAtlasSource (obfuscated name org.andengine.opengl.c.a.a.a.c): an image with its size. */
package org.andengine.opengl.c.a.a.a;

public interface c {
	int c();

	int d();
}
