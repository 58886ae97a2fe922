/* Stand-in for AndEngine's SpriteParticleSystem (obfuscated name org.andengine.c.b.a_2): an entity that keeps its emitter, region
   and initialisers and whether spawning is on; no particles are simulated. */
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.a_2 {
	private final org.andengine.c.b.a.c emitter;
	private final org.andengine.opengl.c.c.d region;
	private final List<org.andengine.c.b.b.b> initializers = new ArrayList<>();
	private boolean spawning = true;

	public a_2(org.andengine.c.b.a.c emitter, float rateMin, float rateMax, int particlesMax, org.andengine.opengl.c.c.d region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.emitter = emitter;
		this.region = region;
	}

	/** addParticleInitializer / addParticleModifier */
	public void a(org.andengine.c.b.b.b initializer) {
		initializers.add(initializer);
	}

	/** setParticlesSpawnEnabled */
	public void c(boolean enabled) {
		spawning = enabled;
	}

	public boolean isSpawning() {
		return spawning;
	}
}
