/* Stand-in for AndEngine's Font (obfuscated name org.andengine.opengl.a.a_2): a typeface at a size and colour on a texture;
 * with no renderer, loading has nothing to do. */
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
	public a_2(b fontManager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias,
			org.andengine.e.a.c.a color) {
	}

	public void d() {
	}
}
