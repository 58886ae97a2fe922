/* Stand-in for AndEngine's AlphaParticleModifier (obfuscated name org.andengine.c.b.c.e): particles are not simulated. */
package org.andengine.c.b.c;

public class e implements org.andengine.c.b.b.b {
	public e(float fromTime, float toTime, float fromValue, float toValue) {
	}
}
