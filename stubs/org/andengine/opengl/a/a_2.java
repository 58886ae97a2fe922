/* Stand-in for AndEngine's Font (obfuscated name org.andengine.opengl.a.a_2): a typeface at a size and colour on a texture;
 * loading is bookkeeping (no glyphs are drawn). */
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
	private boolean loaded;

	public a_2(b fontManager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias,
			org.andengine.e.a.c.a color) {
	}

	public void d() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}
}
