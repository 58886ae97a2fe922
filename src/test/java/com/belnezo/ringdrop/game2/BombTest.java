package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.game.LevelSelectScene;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 3: one random ring carries the bomb; a scored drop defuses it; a miss blows it up, then the game-over panel
 * replays the level; there the countdown (paused while back is pressed) runs out, and the panel's other button opens the
 * grid; on level 7 a landing on the base without the boxes blows it up.
 */
@RunWith(RobolectricTestRunner.class)
public class BombTest {
	@Test
	public void bombDefusedByScoreBlownByMissAndByCountdown() {
		GameHost.settings().edit().putInt("unlocked_level", 7).commit();
		GameScene game = Play.level(131, 413);
		PendulamMainActivity activity = ResourceManager.getActivity();
		Object[] regions = { game.ringRegion1, game.ringRegion2, game.ringRegion3, game.ringRegion4, game.ringRegion5,
				game.ringRegion6, game.ringRegion7 };
		Object[] bombs = { ResourceManager.ring1Bomb, ResourceManager.ring2Bomb, ResourceManager.ring3Bomb,
				ResourceManager.ring4Bomb, ResourceManager.ring5Bomb, ResourceManager.ring6Bomb, ResourceManager.ring7Bomb };
		for (int i = 0; i < 7; i++)
			assertEquals(i + 1 == game.bombRingIndex, regions[i] == bombs[i]);
		assertEquals(game.bombRingIndex == 1, game.bombActive);

		arm(game);
		GameHost.engineTime(2100);
		assertEquals("14", game.bombCountLabel.getText().toString());
		Play.tapToScore(game);
		Play.realUntil(() -> game.currentRingIndex == 2, 4000, "ring 1 scores");
		assertEquals(1, game.landedIndices.size());
		assertFalse(game.bombActive || game.bombExploded);
		assertEquals("BOMB DEACTIVATED", game.bombStatusLabel.getText().toString());
		assertFalse(game.bombCountLabel.isVisible());

		GameScene missed = Play.again(131, 413);
		arm(missed);
		int blasts = AudioAssets.bombBlastingSound.getPlayCount();
		Play.tapToMiss(missed);
		Play.engineUntil(() -> missed.bombExploded, 4000, "the missed bomb ring blows up");
		assertTrue(missed.bombCountdown > 5);
		assertTrue(missed.ringFailed && PendulamMainActivity.backPressedInGame);
		GameHost.engineTime(400);
		assertTrue(missed.bombAnimSprite.h() && missed.ringBarSprite.h()); // blast frames, then the game-over art
		assertEquals(blasts + 1, AudioAssets.bombBlastingSound.getPlayCount());
		assertTrue(Play.realUntil(() -> missed.getTouchAreas().contains(missed.gameOverReplayButton), 5000, "panel") >= 500);
		assertTrue(missed.goalSprite.h());
		GameHost.tap(107, 250); // replay
		GameHost.engineTime(4200);
		GameScene counted = (GameScene) GameHost.scene();
		assertEquals(3, GameScene.level);

		arm(counted);
		GameHost.engineTime(3100);
		activity.onBackPressed();
		GameHost.engineTime(3000);
		assertEquals(12, counted.bombCountdown);
		GameHost.tap(50, 350); // no
		Play.engineUntil(() -> counted.bombExploded, 16000, "the countdown runs out");
		assertEquals(-2, counted.bombCountdown);
		assertEquals(2, Play.joints(counted)); // the bomb ring fell
		Play.realUntil(() -> counted.getTouchAreas().contains(counted.gameOverLevelSelectButton), 5000, "panel");
		GameHost.tap(369, 250); // grid
		assertSame(counted, GameHost.scene());
		assertTrue(counted.getChildren().stream().anyMatch(c -> c instanceof LevelSelectScene));

		GameHost.tap(131, 257); // level 7: no side strips, a miss lands on the wide base
		GameHost.engineTime(4200);
		GameScene landed = (GameScene) GameHost.scene();
		arm(landed);
		Play.tapToMiss(landed);
		Play.engineUntil(() -> landed.bombExploded, 4000, "the bomb ring lands without the boxes");
		assertFalse(landed.leftBoxTouched && landed.rightBoxTouched);
		assertTrue(landed.ringFailed && landed.ringSprite.getY() < 100);
	}

	/** The hanging ring 1 is the bomb ring. */
	private static void arm(GameScene game) {
		game.bombRingIndex = 1;
		game.bombActive = true;
	}
}
