/*
 * Flips the scene's sound state on each release. Muting passes 0 to the activity's m().a and calls
 * e() on both music tracks. Unmuting passes 80 and calls d(). Both paths update the button tile,
 * the stored soundStatus setting and the global soundEnabled flag.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.ResourceManager;

import org.andengine.c.f.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * soundMuted holds the current state; true means sound is off.
 */
class MusicToggleListener extends a_2 {
	
	final GameScene scene;

	MusicToggleListener(GameScene scene,
			float x, float y, c textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.g()) {
			if (!scene.soundMuted) {
				ResourceManager.getActivity().m().a(0.0f);
				AudioAssets.gameMusic.e();
				AudioAssets.menuMusic.e();

				scene.soundMuted = true;
				// The button shows tile 1 while muted and tile 0 while sound is on.
				scene.muteButton.a(1);
				PendulamMainActivity.setBooleanSetting("soundStatus", false);
				PendulamMainActivity.soundEnabled = false;
			} else {
				ResourceManager.getActivity().m().a(80.0f);
				AudioAssets.gameMusic.d();
				AudioAssets.menuMusic.d();

				scene.soundMuted = false;
				scene.muteButton.a(0);

				PendulamMainActivity.setBooleanSetting("soundStatus", true);
				PendulamMainActivity.soundEnabled = true;
			}
		}
		// Every touch returns true, including non-release touches, and the event never reaches the
		// base class.
		return true;
	}
}
