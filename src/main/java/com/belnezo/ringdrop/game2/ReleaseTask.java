package com.belnezo.ringdrop.game2;

/**
 * Started on each release. Five seconds on, when the released ring has fallen clear, timeLimit
 * drops by 5 to the next stage, so TimerHandlerImpl hangs the next ring when the ball next passes
 * its window.
 */
class ReleaseTask implements Runnable {

	final GameScene scene;

	ReleaseTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		scene.timeLimit -= 5;
	}
}
