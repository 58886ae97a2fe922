/*
 * Stores level 2 as unlocked, then picks it from the grid and checks the handoff. The level
 * number, name, hint, ad visibility and LOADING state change at once on the tap. The shutter's
 * opening sound waits on real time because the game's own threads play it. The GameScene arrives
 * only after the shutter's 4 s of engine time.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.LevelConfig;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on an unlocked level: the shutter scene, then 4 s of engine time later that level's game. */
@RunWith(RobolectricTestRunner.class)
public class LevelStartTest {
	@Test
	public void tapOnUnlockedLevelShowsShutterThenGame() {
		GameHost.settings().edit().putInt("unlocked_level", 2).commit();
		GameHost.launchToMenu();
		assertEquals(View.VISIBLE, PendulamMainActivity.adView.getVisibility());
		GameHost.tap(380, 580);
		GameHost.tap(209, 491);

		assertEquals(2, GameScene.level);
		assertFalse(AudioAssets.menuMusic.i());
		assertEquals(View.INVISIBLE, PendulamMainActivity.adView.getVisibility());
		assertEquals("level  2", LevelConfig.levelName);
		assertEquals("score above 3000", LevelConfig.levelHint);
		assertEquals(SceneState.LOADING, SceneManager.getInstance().getState());
		LoadingScene shutter = (LoadingScene) GameHost.scene();
		// realUntil sleeps real time while ticking the engine; engineTime alone would never give
		// those threads time to run.
		Play.realUntil(() -> AudioAssets.shutterOpeningSound.getPlayCount() == 1, 3000, "the shutter opens");
		// One extra 33 ms tick gives the engine a frame to move the shutter sprite before its
		// position is read.
		GameHost.engineTime(33);
		assertTrue(shutter.shutterBackSprite.getY() > 500);

		// Together with the earlier waits, this passes the 4 s shutter span, so the GameScene and
		// the GAME state are in place.
		GameHost.engineTime(4000);
		assertTrue(GameHost.scene() instanceof GameScene);
		assertEquals(SceneState.GAME, SceneManager.getInstance().getState());
	}
}
