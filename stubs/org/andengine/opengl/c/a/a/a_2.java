/* Stand-in for AndEngine's BitmapTextureAtlas (obfuscated name org.andengine.opengl.c.a.a.a_2): a texture of a given size; adding
 * sources and loading are bookkeeping (no rendering). */
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

public class a_2 implements org.andengine.opengl.c.a_2 {
	private final int width, height;

	public a_2(e textureManager, int width, int height, f options) {
		this.width = width;
		this.height = height;
	}

	public a_2(e textureManager, int width, int height, org.andengine.opengl.c.b.a format, f options) {
		this(textureManager, width, height, options);
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}

	public void a(org.andengine.opengl.c.a.a.a.c source, int x, int y) {
	}

	public void f() {
	}
}
