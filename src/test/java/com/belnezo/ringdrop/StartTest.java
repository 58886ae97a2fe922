/*
 * Launches the game fresh through GameHost and checks the first-launch settings and splash state.
 * It then advances engine time in two steps, so the switch to the menu is pinned between 4900 and
 * 5200 ms. A second launch in the same test checks that the stored launch counter grows instead of
 * resetting.
 */
package com.belnezo.ringdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belnezo.ringdrop.game2.LevelScene;
import com.belnezo.ringdrop.game2.SplashScene;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: splash with first-launch settings, then the menu 5 s of engine time later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsSplashThenMenu() {
		PendulamMainActivity activity = GameHost.launch();
		assertTrue(activity.j().getScene() instanceof SplashScene);
		assertEquals(View.INVISIBLE, PendulamMainActivity.adView.getVisibility());
		assertFalse(AudioAssets.menuMusic.i());
		assertEquals(SceneState.SPLASH, SceneManager.getInstance().getState());
		// Each default passed to getInt or getBoolean is the opposite of the expected value, so a
		// check passes only if the launch actually wrote the setting.
		assertEquals(1, GameHost.settings().getInt("unlocked_level", 0));
		assertTrue(GameHost.settings().getBoolean("soundStatus", false));
		assertTrue(GameHost.settings().getBoolean("menuSoundStatus", false));
		assertEquals(1, GameHost.settings().getInt("activity_count", 0));

		GameHost.engineTime(4900);
		assertEquals(SceneState.SPLASH, SceneManager.getInstance().getState());
		GameHost.engineTime(300);
		assertEquals(SceneState.MENU, SceneManager.getInstance().getState());
		LevelScene menu = (LevelScene) activity.j().getScene();
		assertEquals(3, menu.getTouchAreas().size());
		assertTrue(AudioAssets.menuMusic.i());

		// This second launch shares the same settings file, so activity_count goes from 1 to 2.
		GameHost.launch();
		assertEquals(2, GameHost.settings().getInt("activity_count", 0));
	}
}
