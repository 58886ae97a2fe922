/* Stand-in for AndEngine's BaseEntityModifier and its from-to kind (unreferenced name, free choice org.andengine.c.a.b):
   over its duration it moves a value from one end to the other; it tells its listeners when it starts and finishes. */
package org.andengine.c.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.c.c_2;

public abstract class b implements e {
	private final List<f<c_2>> listeners = new CopyOnWriteArrayList<>();
	private final float duration, from, to;
	private float elapsed;
	private boolean started;
	boolean finished;

	b(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	/** addModifierListener */
	@Override
	public void a(f<c_2> listener) {
		listeners.add(listener);
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset() {
		elapsed = 0;
		started = finished = false;
	}

	@Override
	public float update(float seconds, c_2 item) {
		if (finished)
			return seconds;
		if (!started) {
			started = true;
			for (f<c_2> l : listeners)
				l.a(this, item);
		}
		float left = step(seconds, item);
		if (finished)
			for (f<c_2> l : listeners)
				l.b(this, item);
		return left;
	}

	/** Advances by seconds, sets finished when done and returns the seconds not used. */
	float step(float seconds, c_2 item) {
		float used = Math.min(seconds, duration - elapsed);
		elapsed += used;
		finished = elapsed >= duration;
		set(item, finished ? to : from + (to - from) * elapsed / duration);
		return seconds - used;
	}

	void set(c_2 item, float value) {
	}
}
