/* Stand-in for AndEngine's TimerHandler (obfuscated name org.andengine.b.b.c.b): calls back once its seconds have passed, again every period when repeating. */
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
	private final float seconds;
	private final boolean repeat;
	private final a callback;
	private float elapsed;
	private boolean done;

	public b(float seconds, a callback) {
		this(seconds, false, callback);
	}

	public b(float seconds, boolean repeat, a callback) {
		this.seconds = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void a(float secondsElapsed) {
		if (done)
			return;
		elapsed += secondsElapsed;
		if (elapsed >= seconds) {
			if (repeat)
				elapsed -= seconds;
			else
				done = true;
			callback.a(this);
		}
	}

	@Override
	public void a_() {
		elapsed = 0;
		done = false;
	}
}
