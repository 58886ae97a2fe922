/* Stand-in for AndEngine's MoveXModifier (obfuscated name org.andengine.c.a.h): centre x from one value to another. */
package org.andengine.c.a;

public class h extends b {
	public h(float duration, float fromX, float toX) {
		super(duration, fromX, toX);
	}

	@Override
	void set(org.andengine.c.c_2 item, float value) {
		item.b(value, item.getY());
	}
}
