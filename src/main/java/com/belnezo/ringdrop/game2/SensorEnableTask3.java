package com.belnezo.ringdrop.game2;

import com.badlogic.gdx.physics.box2d.Fixture;

class SensorEnableTask3 implements Runnable{
	final GameScene scene;
	
	SensorEnableTask3(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void run() {
		
		// Turns rightBoxBody's first fixture into a Box2D sensor: contacts are still reported but
		// no longer block.
		scene.rightBoxTouched = true;
		((Fixture) scene.rightBoxBody.getFixtureList().get(0))
				.setSensor(true);
		
	}
}
