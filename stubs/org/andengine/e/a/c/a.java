/* Stand-in for AndEngine's Color (obfuscated name org.andengine.e.a.c.a): an immutable RGBA colour. */
package org.andengine.e.a.c;

public class a {
	public static final a B = new a(1, 1, 1, 1);
	public static final a b_3 = new a(0, 0, 0, 0);
	public static final a c = new a(0.5f, 0, 0, 1);
	public final float r, g, b, a;

	public a(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
