/* Stand-in for AndEngine's SoundManager (obfuscated name org.andengine.a.c.c): keeps the master volume. */
package org.andengine.a.c;

public class c {
	private float masterVolume = 1f;

	public void a(float volume) {
		masterVolume = volume;
	}

	public float getMasterVolume() {
		return masterVolume;
	}
}
