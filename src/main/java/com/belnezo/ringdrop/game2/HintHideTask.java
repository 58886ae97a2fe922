/*
 * Waits seven seconds on the thread that runs it, then calls a(false) and b(true) on the level
 * hint label. On level 1 it makes the same calls on the tap hint sprite and label.
 */
package com.belnezo.ringdrop.game2;

class HintHideTask implements Runnable {
	final GameScene scene;
	
	HintHideTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(7000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		scene.levelHintLabel.a(false);
		scene.levelHintLabel.b(true);

		if (GameScene.level == 1) {
			scene.tapHintSprite.a(false);
			scene.tapHintSprite.b(true);
			
			scene.tapHintLabel.a(false);
			scene.tapHintLabel.b(true);
		}
	}
}
