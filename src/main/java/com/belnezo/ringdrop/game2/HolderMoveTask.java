package com.belnezo.ringdrop.game2;

/**
 * Nothing starts it; TimerHandlerImpl already moves the holder on every update.
 */
class HolderMoveTask implements Runnable {

	final GameScene scene;

	HolderMoveTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.moveRingHolder();
	}
}
