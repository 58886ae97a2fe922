package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class SwipeBackListener extends d {

	final GameScene scene;

	SwipeBackListener(GameScene scene,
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
				// vertical swipe of more than 100 px in the opposite direction
				if (scene.swipeYSamples.get(scene.swipeYSamples.size() - 1)
						- scene.swipeYSamples.get(0) < -100.0f) {
					// The scene's own state is torn down before showLevelSelect runs, so
					// showLevelSelect stays the last step.
					scene.hideAllSprites();
					PendulamMainActivity.backPressedInGame = false;
					LevelScene.gridOpenedFromGame = true;
					b(scene.moveTaskHandler);
					scene.stopTimerAndMusic();
					scene.b((org.andengine.c.d.d) scene.shareButton);
					SceneManager.getInstance().showLevelSelect();
				}
				// The flag and samples are reset after every release, whether it matched or not.
				scene.swipeInProgress = false;
				scene.swipeYSamples.clear();
			}
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
