/* Stand-in for AndEngine's LimitedFPSEngine (obfuscated name org.andengine.b.e): an Engine ticking the given number of times a second. */
package org.andengine.b;

public class e extends a_2 {
	public e(org.andengine.b.c.c options, int framesPerSecond) {
		super(options);
		frameMillis = 1000 / framesPerSecond;
	}
}
