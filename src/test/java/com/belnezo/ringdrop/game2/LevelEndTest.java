package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: level 1 played through its seven rings; stars stored by score band, the results shutter, a pass unlocks level 2. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
	@Test
	public void seventhRingEndsLevelWithStarsAndResults() {
		GameScene game = Play.level(131, 491);
		for (int ring = 1; ring <= 7; ring++) {
			if (ring > 1)
				Play.nextRing(game);
			assertEquals(ring, game.lastRingIndex);
			Play.tapToScore(game);
		}
		assertTrue(GameScene.lastLevelReached);
		long waited = Play.realUntil(() -> GameScene.levelComplete, 10000, "ScoreSaveTask shows the results");
		assertTrue(waited >= 3900);
		assertTrue("passed: at least 4 rings", game.landedIndices.size() >= 4);
		int stars = game.score < 2500 ? 1 : game.score < 5500 ? 2 : 3;
		assertEquals(stars, GameHost.settings().getInt("1", -1));
		assertEquals(2, GameHost.settings().getInt("unlocked_level", 0));
		assertTrue(game.hiddenSprite2.h()); // "perfect"
		assertFalse(game.hiddenSprite1.h()); // "level failed"

		GameHost.engineTime(5200); // the shutter closes
		assertEquals(480, game.hiddenSprite3.getY(), 0.5);
		assertEquals(183, game.rightPlatform.getY(), 0.5);
		assertTrue(game.getTouchAreas().containsAll(java.util.Arrays.asList(
				game.leftPlatform, game.centerPlatform, game.rightPlatform, game.spinnerSprite)));
		assertTrue(game.midAnimSprite.h());
		assertEquals(stars - 1, game.midAnimSprite.getCurrentTileIndex());
	}
}
