package com.belnezo.ringdrop.game2;

import com.badlogic.gdx.physics.box2d.Fixture;

class SensorEnableTask4 implements Runnable{
	final GameScene scene;
	
	SensorEnableTask4(GameScene scene){
		this.scene=scene;
	}
	@Override
	public void run() {
		
		// Same as SensorEnableTask3; rightBoxBody needs at least one fixture or get(0) throws.
		scene.rightBoxTouched = true;
		((Fixture) scene.rightBoxBody.getFixtureList().get(0))
				.setSensor(true);
		
	}
}
