/* Stand-in for AndEngine's ScaleModifier (obfuscated name org.andengine.c.a.j): scale from one value to another. */
package org.andengine.c.a;

public class j extends b {
	public j(float duration, float fromScale, float toScale) {
		super(duration, fromScale, toScale);
	}

	@Override
	void set(org.andengine.c.c_2 item, float value) {
		item.e(value);
	}
}
