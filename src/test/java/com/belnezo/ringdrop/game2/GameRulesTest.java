package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Rules under the results: level 5 needs both of its goals; a stored rating is never lowered and the star shown is the
 * game's own band, even after the timer's star effect ran; unlocked_level stays at most 7 and level 7 has no next level.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	@Test
	public void twoGoalLevelStarsAndUnlockCap() {
		GameHost.settings().edit().putInt("unlocked_level", 7).putInt("7", 3).commit();
		GameScene level5 = Play.level(131, 335);
		level5.landedIndices.addAll(Arrays.asList(1, 2, 3, 4));
		level5.score = 3000; // 4 rings, but not above 3500
		level5.showResults();
		GameHost.engineTime(5200);
		assertTrue(level5.hiddenSprite1.h()); // "level failed"
		assertFalse(level5.hiddenSprite2.h());
		assertTrue(level5.getTouchAreas().containsAll(Arrays.asList(level5.replayButton, level5.mainMenuButton)));
		assertFalse(level5.getTouchAreas().contains(level5.shareButton));
		assertFalse(level5.getTouchAreas().contains(level5.nextLevelButton));

		GameHost.swipe(100, 170, 330); // retry, then leave for level 7
		GameHost.engineTime(4200);
		GameScene game = Play.again(131, 257);
		assertEquals(7, GameScene.level);
		Play.engineUntil(() -> game.dropHeight < 20, 12000, "the timer's star effect at height 20");
		game.score = 4200; // above level 7's 4000, in the 2-star band
		new ScoreSaveTask(game).run();
		assertEquals(3, GameHost.settings().getInt("7", 0));
		assertEquals(7, GameHost.settings().getInt("unlocked_level", 0));
		GameHost.engineTime(5200);
		assertEquals(1, game.midAnimSprite.getCurrentTileIndex());
		assertTrue(game.getTouchAreas().contains(game.shareButton));
		assertFalse(game.getTouchAreas().contains(game.nextLevelButton));
		assertTrue(game.finalMessageSprite.h());
	}
}
