/*
 * Flags the right box as touched and makes its body's first fixture a Box2D sensor, so the body
 * reports contacts but no longer collides.
 */
package com.belnezo.ringdrop.game2;

class RightBoxSensorTask implements Runnable{
	final GameScene scene;
	
	RightBoxSensorTask(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void run() {
		
		scene.rightBoxTouched = true;
		// The body must have at least one fixture, or get(0) throws.
		scene.rightBoxBody.getFixtureList().get(0).setSensor(true);
		
	}
}
