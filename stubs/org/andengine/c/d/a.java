/* Stand-in for AndEngine's Background (unreferenced name, free choice org.andengine.c.d.a): a plain colour, black at first. */
package org.andengine.c.d;

public class a {
	private org.andengine.e.a.c.a color = new org.andengine.e.a.c.a(0, 0, 0, 1);

	/** setColor */
	public void a(org.andengine.e.a.c.a color) {
		this.color = color;
	}

	public org.andengine.e.a.c.a getColor() {
		return color;
	}
}
