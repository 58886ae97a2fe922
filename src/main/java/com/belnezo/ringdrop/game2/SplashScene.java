/*
 * Builds the splash screen. It creates a sprite from the background region, calls b(240, 395) on
 * it and attaches it to the scene. On first launch it also seeds the stored settings. getSceneType
 * reports SPLASH.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.BaseLevelScene;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.andengine.c.f.h;

public class SplashScene extends BaseLevelScene {

	private h logoSprite;

	@Override
	public void init() {
		logoSprite = new SplashSprite(this, 0f, 0f, ResourceManager.background,
				engineContext);
		logoSprite.b(240f, 395f);

		// first launch: unlock level 1 and switch sounds on
		if (PendulamMainActivity.getIntSetting("unlocked_level") < 1) {
			// Once unlocked_level is at least 1, this block is skipped, so later launches never
			// reset the sound settings written here.
			PendulamMainActivity.setIntSetting("unlocked_level", 1);
			PendulamMainActivity.setBooleanSetting("soundStatus", true);
			PendulamMainActivity.setBooleanSetting("menuSoundStatus", true);
		}
		b(logoSprite);

	}

	@Override
	public SceneState getSceneType() {
		return SceneState.SPLASH;
	}

}
