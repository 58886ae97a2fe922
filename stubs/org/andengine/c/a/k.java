/* Stand-in for AndEngine's SequenceEntityModifier (obfuscated name org.andengine.c.a.k): runs its modifiers one after another. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public class k extends b {
	private final e[] modifiers;
	private int current;

	public k(e... modifiers) {
		super(0, 0, 0);
		this.modifiers = modifiers;
	}

	@Override
	float step(float seconds, c_2 item) {
		for (; current < modifiers.length; current++) {
			seconds = modifiers[current].update(seconds, item);
			if (!modifiers[current].isFinished())
				return 0;
		}
		finished = true;
		return seconds;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (e m : modifiers)
			m.reset();
	}
}
