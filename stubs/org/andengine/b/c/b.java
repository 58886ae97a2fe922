/* Stand-in for AndEngine's AudioOptions (unreferenced name, free choice org.andengine.b.c.b): setNeedsSound b, setNeedsMusic a; audio is always on here. */
package org.andengine.b.c;

public class b {
	public b b(boolean needsSound) {
		return this;
	}

	public b a(boolean needsMusic) {
		return this;
	}
}
