package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class MenuResetListener extends d {
	final GameScene scene;

	MenuResetListener(GameScene scene, float x,
			float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		// 0.0f is also the value MusicToggleListener passes when sound is switched off. backPressedInGame
		// is cleared before the menu loads.
		if (touchEvent.f()) {
			PendulamMainActivity.backPressedInGame = false;
			scene.stopTimerAndMusic();
			ResourceManager.getActivity().m()
					.a(0.0f);
			SceneManager.getInstance().showMenu();
		}
		return super.a(touchEvent, touchX, touchY);
	}
}
