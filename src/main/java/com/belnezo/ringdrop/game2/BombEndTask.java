package com.belnezo.ringdrop.game2;

/**
 * Waits out the blast (three 100 ms frames), then shows the game-over panel.
 */
class BombEndTask implements Runnable {

	final GameScene scene;

	BombEndTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		scene.showGameOverPanel();
	}
}
