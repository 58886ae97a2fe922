package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class OpenLevelSelectListener extends d {

	final GameScene scene;

	OpenLevelSelectListener(GameScene scene, float x,
			float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		// Same order as the back swipe: backPressedInGame and gridOpenedFromGame are set before
		// showLevelSelect. Unlike the swipe, sprites are not hidden and the timer and music are not
		// stopped.
		if (touchEvent.f()) {
			PendulamMainActivity.backPressedInGame = false;
			LevelScene.gridOpenedFromGame = true;
			b(scene.moveTaskHandler);
			SceneManager.getInstance().showLevelSelect();
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
