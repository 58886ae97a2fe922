package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * A touch here only clears backPressedInGame and hides both static back-prompt buttons. The sound
 * flags are not changed.
 */
class ResumeListener extends d {

	final GameScene scene;

	ResumeListener(GameScene scene,
			float x, float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.f()) {
			PendulamMainActivity.backPressedInGame = false;
			GameScene.backNoButton.a(false);
			GameScene.backYesButton.a(false);
		}

		return super.a(touchEvent, touchX, touchY);
	}
}
