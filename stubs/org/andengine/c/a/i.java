/* Stand-in for AndEngine's MoveYModifier (obfuscated name org.andengine.c.a.i): centre y from one value to another. */
package org.andengine.c.a;

public class i extends b {
	public i(float duration, float fromY, float toY) {
		super(duration, fromY, toY);
	}

	@Override
	void set(org.andengine.c.c_2 item, float value) {
		item.b(item.k(), value);
	}
}
