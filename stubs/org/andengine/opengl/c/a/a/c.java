/* Stand-in for AndEngine's BuildableBitmapTextureAtlas (obfuscated name org.andengine.opengl.c.a.a.c): a texture whose regions a
 * builder packs; build and load are bookkeeping (no rendering). */
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.e;

public class c implements org.andengine.opengl.c.a_2 {
	private final int width, height;
	private boolean built, loaded;

	public c(e textureManager, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void a(org.andengine.opengl.c.a.b.a.b builder) throws org.andengine.opengl.c.a.b.a.f {
		built = true;
	}

	public void f() {
		loaded = true;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public boolean isBuilt() {
		return built;
	}

	public boolean isLoaded() {
		return loaded;
	}
}
