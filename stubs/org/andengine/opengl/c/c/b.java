/* Stand-in for AndEngine's ITextureRegion (obfuscated name org.andengine.opengl.c.c.b): a rectangle of a texture, size in pixels. */
package org.andengine.opengl.c.c;

public interface b {
	float getWidth();

	float getHeight();
}
