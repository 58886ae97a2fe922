package com.belnezo.ringdrop.game2;

import com.badlogic.gdx.physics.box2d.Fixture;

class SensorEnableTask2 implements Runnable{
	final GameScene scene;
	
	SensorEnableTask2(GameScene scene){
		this.scene=scene;
	}
	@Override
	public void run() {
		
		// Same as SensorEnableTask; leftBoxBody needs at least one fixture or get(0) throws.
		scene.leftBoxTouched = true;
		((Fixture) scene.leftBoxBody.getFixtureList().get(0))
				.setSensor(true);
		
	}
}
