package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class ReplayListener extends d {

	final GameScene scene;

	ReplayListener(GameScene scene,
			float x, float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		// Replays GameScene.level: restartGame does not use its argument. The event still goes on
		// to super afterwards.
		if (touchEvent.f()) {
			PendulamMainActivity.backPressedInGame = false;
			SceneManager.getInstance().restartGame(1);
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
