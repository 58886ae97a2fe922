package com.belnezo.ringdrop.resources;

import org.andengine.b.a_2;

import com.belnezo.ringdrop.game2.GameScene;

class LoadGameTimerCallback implements org.andengine.b.b.c.a {
	final SceneManager owner;
	private final a_2 scene;
	LoadGameTimerCallback(SceneManager owner,a_2 scene) {
		this.owner = owner;
		this.scene = scene;
		
	}
	/**
	 * Game resources load before GameScene is built, and fadeOutThen then makes it current.
	 */
	@Override
	public void a(org.andengine.b.b.c.b pModifier) {
		this.scene.b(pModifier);
		ResourceManager.loadGameResources();
		owner.gameScene = new GameScene();
		owner.fadeOutThen(owner.gameScene);
	}
}
