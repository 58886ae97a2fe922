/*
 * Turns a long enough swipe on this button into a jump to the next level. On release, if the
 * recorded Y span exceeds 100 and the level is below 7, it raises the static level, restarts the
 * game with level+1 and loads the config for the new level. The samples and the swipe flag are
 * reset on every release that follows a recorded move.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.LevelConfig;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * While swipeInProgress is true, every touchY sample goes into scene.swipeYSamples. The swipe length
 * is the last sample minus the first.
 */
class LevelUpSwipeListener extends d {
	final GameScene scene;

	LevelUpSwipeListener(GameScene scene,
			float x, float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		int previousLevel;
		if (touchEvent.h()) {
			scene.swipeInProgress = true;
			scene.swipeYSamples.add(touchY);
		}
		if (touchEvent.g()) {
			// A sample is added each time this flag is set, so the list holds at least one value
			// by the time get(0) runs.
			if (scene.swipeInProgress) {
				// vertical swipe of more than 100 px
				if (scene.swipeYSamples.get(scene.swipeYSamples.size() - 1)
						- scene.swipeYSamples.get(0) > 100.0f) {
					previousLevel = GameScene.level;
					// Level 7 is the cap: a qualifying swipe at level 7 changes nothing.
					if (GameScene.level < 7) {
						GameScene.level++;
						SceneManager.getInstance().restartGame(
								GameScene.level+1);

						// The switch uses the level before the increment. For example,
						// previousLevel 3 means level is now 4, and case 3 loads level 4's config.
						switch (previousLevel) {
						case 1:
							LevelConfig.loadLevel2();
							break;
						case 2:
							LevelConfig.loadLevel3();
							break;
						case 3:
							LevelConfig.loadLevel4();
							break;
						case 4:
							LevelConfig.loadLevel5();
							break;
						case 5:
							LevelConfig.loadLevel6();
							break;
						case 6:
							LevelConfig.loadLevel7();
							break;
						default:
							break;
						}
					}
				}
				// This runs whether or not the swipe qualified, so the next press starts with an
				// empty sample list.
				scene.swipeYSamples.clear();
				scene.swipeInProgress = false;
			}
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
