/*
 * Flags the left box as touched and makes its body's first fixture a Box2D sensor, so the body
 * reports contacts but no longer collides.
 */
package com.belnezo.ringdrop.game2;

class LeftBoxSensorTask implements Runnable {
	
	final GameScene scene;
	
	LeftBoxSensorTask(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void run() {
		
		scene.leftBoxTouched = true;
		// The body must have at least one fixture, or get(0) throws.
		scene.leftBoxBody.getFixtureList().get(0).setSensor(true);
		
	}
}
