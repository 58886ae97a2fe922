package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.resources.ResourceManager;

/**
 * Started after a scored drop and after a miss: the next ring comes up. advanceRing changes the
 * boxes' fixtures, so it runs on the update thread that steps the world.
 */
class NextRingTask implements Runnable {

	final GameScene scene;

	NextRingTask(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		ResourceManager.getActivity().a((Runnable) scene::advanceRing);
	}
}
