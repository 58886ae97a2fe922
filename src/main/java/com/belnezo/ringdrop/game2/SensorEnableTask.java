package com.belnezo.ringdrop.game2;

import com.badlogic.gdx.physics.box2d.Fixture;

class SensorEnableTask implements Runnable {
	
	final GameScene scene;
	
	SensorEnableTask(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void run() {
		
		// Turns leftBoxBody's first fixture into a Box2D sensor: contacts are still reported but
		// no longer block.
		scene.leftBoxTouched = true;
		((Fixture) scene.leftBoxBody.getFixtureList().get(0))
				.setSensor(true);
		
	}
}
