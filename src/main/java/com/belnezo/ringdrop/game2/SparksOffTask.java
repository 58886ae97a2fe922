package com.belnezo.ringdrop.game2;

/**
 * Switches the spark emitter off after a moment: it ends each burst of emitSparks, and at the
 * start of a level it turns off the emitter, which starts spawning.
 */
class SparksOffTask implements Runnable {

	final GameScene scene;

	SparksOffTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		scene.sparkEmitter.c(false);
	}
}
