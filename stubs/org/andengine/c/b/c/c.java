/* Stand-in for AndEngine's ExpireParticleInitializer (obfuscated name org.andengine.c.b.c.c): particles are not simulated. */
package org.andengine.c.b.c;

public class c implements org.andengine.c.b.b.b {
	public c(float lifeTime) {
	}
}
