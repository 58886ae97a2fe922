package com.belnezo.ringdrop.particles;

import com.belnezo.ringdrop.resources.ResourceManager;

import org.andengine.c.b.a.c;
import org.andengine.c.b.a_2;
import org.andengine.c.b.c.e;
import org.andengine.opengl.c.c.d;

public class ParticleFactory {
	/**
	 * Each create call overwrites this, so it holds only the latest system.
	 */
	a_2 particleSystem;
	/**
	 * xVal and yVal place the emitter; both rates and maxParticles pass straight to the system,
	 * and maxVelocityY is the particles' highest vertical speed.
	 */
	public a_2 create(d pTextureRegion,int xVal,
			int yVal,int minRate, int maxRate, int maxParticles,
			int maxVelocityY){
		c particleEmitter = new  c(xVal, yVal);
		particleSystem = new  a_2(particleEmitter, minRate, maxRate, maxParticles, pTextureRegion, ResourceManager.getActivity().k());
		particleSystem.a(new org.andengine.c.b.b.a(-50f, -200f, -30f, maxVelocityY));
		particleSystem.a(new org.andengine.c.b.c.c(2f));
		particleSystem.a(new e(0f,  3f, 0.2f,  1.0f));
		return particleSystem;
		
	}
}
