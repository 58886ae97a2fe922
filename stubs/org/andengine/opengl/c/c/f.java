/* Stand-in for AndEngine's TiledTextureRegion (obfuscated name org.andengine.opengl.c.c.f): a list of equal tile regions. */
package org.andengine.opengl.c.c;

import org.andengine.opengl.c.a_2;

public class f implements c {
	private final b[] tiles;

	public f(a_2 texture, boolean rotated, b... tiles) {
		this.tiles = tiles;
	}

	public int getTileCount() {
		return tiles.length;
	}

	public float getWidth() {
		return tiles[0].getWidth();
	}

	public float getHeight() {
		return tiles[0].getHeight();
	}
}
