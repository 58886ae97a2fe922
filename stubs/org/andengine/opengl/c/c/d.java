/* Stand-in for AndEngine's TextureRegion (obfuscated name org.andengine.opengl.c.c.d): a rectangle x, y, width, height of a texture. */
package org.andengine.opengl.c.c;

import org.andengine.opengl.c.a_2;

public class d implements b {
	private final float width, height;

	public d(a_2 texture, float x, float y, float width, float height, boolean rotated) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
