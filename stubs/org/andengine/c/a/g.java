/* Stand-in for AndEngine's LoopEntityModifier (obfuscated name org.andengine.c.a.g): repeats its modifier for ever. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class g extends b {
	private final e modifier;

	public g(e modifier) {
		super(0, 0, 0);
		this.modifier = modifier;
	}

	@Override
	float step(float seconds, c_2 item) {
		float before;
		do {
			if (modifier.isFinished())
				modifier.reset();
			before = seconds;
			seconds = modifier.update(seconds, item);
		} while (seconds > 0 && seconds < before);
		return 0;
	}

	@Override
	public void reset() {
		super.reset();
		modifier.reset();
	}
}
