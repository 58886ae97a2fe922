package com.belnezo.ringdrop.resources;

import org.andengine.b.a_2;

import com.belnezo.ringdrop.game2.GameScene;

class LoadGameTimerCallback implements org.andengine.b.b.c.a {
	final SceneManager owner;
	private final a_2 engine;
	LoadGameTimerCallback(SceneManager owner,a_2 engine) {
		this.owner = owner;
		this.engine = engine;
		
	}
	/**
	 * Game resources load before GameScene is built, and setScene then makes it current.
	 */
	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		this.engine.b(pTimerHandler);
		ResourceManager.loadGameResources();
		owner.gameScene = new GameScene();
		owner.setScene(owner.gameScene);
	}
}
