/*
 * Sprite for the splash logo. After the base class's a_ pass, it calls d() on the GL helper it
 * receives.
 */
package com.belnezo.ringdrop.game2;

import org.andengine.b.a.a_2;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class SplashSprite extends h{
	final SplashScene owner;
	
	SplashSprite(SplashScene scene,float x,float y,b textureRegion,e vbom){
		super(x,y,textureRegion,vbom);
		this.owner=scene;
	}


	@Override
	protected void a_(org.andengine.opengl.util.e gl, a_2 camera) {
		super.a_(gl, camera);
		// This runs after super.a_, so it acts on whatever state the sprite's own pass left
		// behind.
		gl.d();
	}
}
