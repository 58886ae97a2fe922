/*
 * Starts level 1 with soundStatus stored as false. assertSound then checks the music, volume,
 * stored setting and tile after each press of the in-game sound button. Back is pressed twice.
 * Answering "no" lets the ring release work again, and answering "yes" returns to the menu scene.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-game sound button starts muted from the stored setting and flips both ways; back pauses the timer's
 * effects: "no" resumes, "yes" leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundBackTest {
	@Test
	public void soundToggleAndBackYesNo() {
		GameHost.settings().edit().putInt("unlocked_level", 1).putBoolean("soundStatus", false)
				.putBoolean("menuSoundStatus", true).commit();
		GameScene game = Play.level(131, 491);
		PendulamMainActivity activity = ResourceManager.getActivity();
		assertSound(game, false);
		GameHost.tap(410, 524);
		assertSound(game, true);
		GameHost.tap(410, 524);
		assertSound(game, false);
		// Three joints means the ring's weld is still in place; a release drops the count to 2.
		assertEquals(3, Play.joints(game)); // the sound button's taps release no ring

		// Waiting for dropHeight 20 puts the back press just after the timer's effect, so if the
		// pause repeated that effect it would show as an extra blast.
		Play.engineUntil(() -> game.dropHeight == 20, 12000, "the timer's effect at height 20");
		int blasts = AudioAssets.bombBlastingSound.getPlayCount();
		activity.onBackPressed();
		// 1300 ms lets the yes and no buttons settle at x 50 before they are read and tapped.
		GameHost.engineTime(1300);
		assertEquals("the pause repeats no timer effect", blasts, AudioAssets.bombBlastingSound.getPlayCount());
		assertEquals(50, GameScene.backYesButton.k(), 0.5);
		assertEquals(50, GameScene.backNoButton.k(), 0.5);
		assertTrue(GameScene.backYesButton.isVisible() && GameScene.backNoButton.isVisible());
		GameHost.tap(240, 700);
		assertEquals(3, Play.joints(game)); // paused: no release
		GameHost.tap(50, 350); // no
		assertFalse(PendulamMainActivity.backPressedInGame);
		assertFalse(GameScene.backYesButton.isVisible() || GameScene.backNoButton.isVisible());
		GameHost.tap(240, 700);
		assertEquals(2, Play.joints(game));

		activity.onBackPressed();
		GameHost.engineTime(1300);
		GameHost.tap(50, 450); // yes
		assertEquals(SceneState.MENU, SceneManager.getInstance().getState());
		assertTrue(GameHost.scene() instanceof LevelScene);
	}

	private static void assertSound(GameScene game, boolean on) {
		assertEquals(on, AudioAssets.gameMusic.i());
		// The master volume is expected at 80 with sound on and 0 with it off. The setting is read
		// with the opposite default, so only a written value passes.
		assertEquals(on ? 80 : 0, ResourceManager.getActivity().m().getMasterVolume(), 0);
		assertEquals(on, GameHost.settings().getBoolean("soundStatus", !on));
		assertEquals(on ? 0 : 1, game.muteButton.getCurrentTileIndex());
	}
}
