/*
 * Starts the menu with menuSoundStatus stored as false, then taps the mute button twice at the
 * same camera point. After each tap it checks that the music, the stored boolean and the button's
 * tile all changed together.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.resources.AudioAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu: the music follows menuSoundStatus, and the mute button flips music, setting and tile both ways. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void muteButtonStartsFromStoredSettingAndFlipsBothWays() {
		GameHost.settings().edit().putInt("unlocked_level", 1).putBoolean("menuSoundStatus", false).commit();
		GameHost.launchToMenu();
		LevelScene menu = (LevelScene) GameHost.scene();
		assertFalse(AudioAssets.menuMusic.i());
		// With sound off the tile index is 1; the later taps show that sound on gives index 0.
		assertEquals(1, menu.muteButton.getCurrentTileIndex());

		GameHost.tap(440, 213);
		assertTrue(AudioAssets.menuMusic.i());
		assertTrue(GameHost.settings().getBoolean("menuSoundStatus", false));
		assertEquals(0, menu.muteButton.getCurrentTileIndex());

		GameHost.tap(440, 213);
		assertFalse(AudioAssets.menuMusic.i());
		// The default of true makes this check fail unless false was actually written.
		assertFalse(GameHost.settings().getBoolean("menuSoundStatus", true));
		assertEquals(1, menu.muteButton.getCurrentTileIndex());
	}
}
