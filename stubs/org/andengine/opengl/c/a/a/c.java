/* Stand-in for AndEngine's BuildableBitmapTextureAtlas (obfuscated name org.andengine.opengl.c.a.a.c): a texture whose regions a
 * builder packs; with no renderer, build and load have nothing to do. */
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.e;

public class c implements org.andengine.opengl.c.a_2 {
	public c(e textureManager, int width, int height) {
	}

	public void a(org.andengine.opengl.c.a.b.a.b builder) throws org.andengine.opengl.c.a.b.a.f {
	}

	public void f() {
	}
}
