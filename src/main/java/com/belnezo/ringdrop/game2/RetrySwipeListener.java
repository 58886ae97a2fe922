package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * Same gesture capture as LevelUpSwipeListener. When last Y minus first Y exceeds 100, the game is
 * unpaused and the level replays.
 */
class RetrySwipeListener extends d {

	final GameScene scene;

	RetrySwipeListener(GameScene scene,
			float x, float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.h()) {
			scene.swipeInProgress = true;
			scene.swipeYSamples.add(touchY);
		}

		if (touchEvent.g()) {
			if (scene.swipeInProgress) {
				// vertical swipe of more than 100 px
				if (scene.swipeYSamples.get(scene.swipeYSamples.size() - 1)
						- scene.swipeYSamples.get(0) > 100.0f) {
					PendulamMainActivity.backPressedInGame = false;
					// restartGame does not use its argument: GameScene.level replays.
					SceneManager.getInstance().restartGame(1);
				}
				// This reset runs on every release, so every swipe starts with an empty list.
				scene.swipeYSamples.clear();
				scene.swipeInProgress = false;
			}
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
