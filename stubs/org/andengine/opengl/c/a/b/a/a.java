/* Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (obfuscated name org.andengine.opengl.c.a.b.a.a): spacing/padding only. */
package org.andengine.opengl.c.a.b.a;

public class a implements b {
	public a(int sourceSpacing, int sourcePadding, int atlasPadding) {
	}
}
