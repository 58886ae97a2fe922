/* Stand-in for AndEngine's Music (obfuscated name org.andengine.a.b.a_2): plays, pauses, loops and says whether it plays (no sound is made). */
package org.andengine.a.b;

public class a_2 {
	private volatile boolean playing, looping;

	a_2() {
	}

	public void d() {
		playing = true;
	}

	public void e() {
		playing = false;
	}

	public void a(boolean looping) {
		this.looping = looping;
	}

	public boolean i() {
		return playing;
	}
}
