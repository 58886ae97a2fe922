/* Stand-in for AndEngine's Sound (obfuscated name org.andengine.a.c.a_2): play() counts plays (no sound is made). */
package org.andengine.a.c;

public class a_2 {
	private int playCount;

	a_2() {
	}

	public synchronized void d() {
		playCount++;
	}

	public synchronized int getPlayCount() {
		return playCount;
	}
}
