/* Stand-in for AndEngine's PointParticleEmitter (obfuscated name org.andengine.c.b.a.c): the point particles would start at. */
package org.andengine.c.b.a;

public class c {
	public c(float x, float y) {
	}
}
