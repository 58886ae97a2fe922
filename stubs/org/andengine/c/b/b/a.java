/* Stand-in for AndEngine's VelocityParticleInitializer (obfuscated name org.andengine.c.b.b.a): particles are not simulated. */
package org.andengine.c.b.b;

public class a implements b {
	public a(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
	}
}
