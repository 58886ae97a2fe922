package com.belnezo.ringdrop.game2;

/**
 * Started on the seventh release (lastRingReleased) it ends the level through ScoreSaveTask.
 * Started after a spawn, it shows the new ring and allows its release when advanceRing has already
 * moved on from the last one (pendingNextRing).
 */
class AnimationTask implements Runnable {

	final GameScene scene;

	AnimationTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		if (GameScene.lastRingReleased) {
			new ScoreSaveTask(scene).run();
		} else if (scene.pendingNextRing) {
			scene.pendingNextRing = false;
			scene.canRelease = true;
			scene.ringSprite.a(true);
		}
	}
}
