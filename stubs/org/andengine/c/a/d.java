/* Stand-in for AndEngine's FadeOutModifier (obfuscated name org.andengine.c.a.d): alpha 1 to 0 over the duration. */
package org.andengine.c.a;

public class d extends b {
	public d(float duration) {
		super(duration, 1, 0);
	}

	@Override
	void set(org.andengine.c.c_2 item, float value) {
		item.setAlpha(value);
	}
}
