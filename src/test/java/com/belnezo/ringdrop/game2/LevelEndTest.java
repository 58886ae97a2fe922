package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.LevelConfig;
import com.belnezo.ringdrop.game.LevelSelectScene;
import com.belnezo.ringdrop.resources.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Jobs 3 and 4 (one play-through): level 1's seven rings, stars by score band, the results shutter, a pass unlocking
 * level 2; then the result buttons: centre swipe down opens the grid, left swipe up retries, right swipe up goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
	@Test
	public void sevenRingsThenResultsAndTheirButtons() {
		GameScene game = Play.level(131, 491);
		for (int ring = 1; ring <= 7; ring++) {
			if (ring > 1)
				Play.nextRing(game);
			assertEquals(ring, game.lastRingIndex);
			Play.tapToScore(game);
		}
		assertTrue(GameScene.lastRingReleased);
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
		assertEquals(183, game.nextLevelButton.getY(), 0.5);
		assertTrue(game.getTouchAreas().containsAll(
				Arrays.asList(game.replayButton, game.mainMenuButton, game.nextLevelButton, game.shareButton)));
		assertEquals(stars - 1, game.midAnimSprite.getCurrentTileIndex());

		GameHost.swipe(240, 200, 40);
		assertSame(game, GameHost.scene());
		assertTrue(game.getChildren().stream()
				.anyMatch(c -> c instanceof LevelSelectScene && ((LevelSelectScene) c).isVisible()));
		assertTrue(LevelScene.gridOpenedFromGame);

		GameHost.tap(131, 491); // level 1 on the grid
		GameScene fromGrid = passedResults();
		GameHost.swipe(100, 170, 230); // too short
		assertSame(fromGrid, GameHost.scene());
		Object gameOver = ResourceManager.gameOverAnimation;
		GameHost.swipe(100, 170, 330);
		assertNotSame(fromGrid, passedResults());
		assertSame("the retry keeps the game's atlases", gameOver, ResourceManager.gameOverAnimation);
		assertEquals(1, GameScene.level);
		GameHost.swipe(400, 170, 330);
		GameHost.engineTime(4200);
		assertEquals(2, GameScene.level);
		assertEquals("score above 3000", LevelConfig.levelHint);
		assertEquals("level  2", ((GameScene) GameHost.scene()).levelLabel.getText().toString());
	}

	/** The next GameScene, 4 s of engine time on, with 4 rings landed; its results shown and settled. */
	private static GameScene passedResults() {
		GameHost.engineTime(4200);
		GameScene game = (GameScene) GameHost.scene();
		game.landedIndices.addAll(Arrays.asList(1, 2, 3, 4));
		game.showResults();
		GameHost.engineTime(5200);
		return game;
	}
}
