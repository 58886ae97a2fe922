/* Stand-in for AndEngine's RenderOptions (unreferenced name, free choice org.andengine.b.c.g): setDithering a; nothing is rendered. */
package org.andengine.b.c;

public class g {
	public g a(boolean dithering) {
		return this;
	}
}
