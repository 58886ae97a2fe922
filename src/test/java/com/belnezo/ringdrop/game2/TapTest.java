/*
 * Plays level 1 with Play's timed taps and follows the first two rings. Ring 1 is checked step by
 * step through its release, free fall, sensor boxes, score and landing sound. The extra taps in
 * between show that a ring cannot be released twice. Ring 2 is dropped on a fast left swing so it
 * misses, leaving the score and the landed set unchanged with no blast.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Level 1: a timed tap drops ring 1, which falls at g and threads both boxes to score; ring 2 misses onto the
 * side strip (no bomb, so no blast); each time the next ring comes.
 */
@RunWith(RobolectricTestRunner.class)
public class TapTest {
	@Test
	public void tapDropsRingThatScoresOrMisses() {
		GameScene game = Play.level(131, 491);
		int landings = AudioAssets.tireFallingSound.getPlayCount();
		// The real clock is read before the first release so a later check can prove that the next
		// ring took at least 5 s of real time.
		long released = System.currentTimeMillis();
		Play.tapToScore(game);
		assertEquals(2, Play.joints(game)); // the ring's weld is gone
		assertFalse(game.canRelease);
		GameHost.tap(240, 700);
		assertEquals(2, Play.joints(game));
		float fall = game.ringBody.getLinearVelocity().y;
		GameHost.engineTime(330);
		// After 0.33 s the vertical velocity should be the starting value minus 9.80665 × 0.33 ≈
		// 3.24, within 0.5.
		assertEquals("falls at g", fall - 9.80665f * 0.33f, game.ringBody.getLinearVelocity().y, 0.5f);

		// The lambda cannot assign a local, so a one-element array keeps a true once both box
		// fixtures were sensors on the same tick, even if they turn back later.
		boolean[] sensors = { false };
		Play.engineUntil(() -> {
			sensors[0] |= game.leftBoxBody.getFixtureList().get(0).isSensor()
					&& game.rightBoxBody.getFixtureList().get(0).isSensor();
			return game.score > 0;
		}, 3000, "ring 1 scores");
		assertTrue("both boxes turned to sensors", sensors[0]);
		assertTrue(game.ringSprite.getY() < 200); // on the base, below the boxes
		// 111 × 6 = 666, which the score label on the next line must also show.
		assertEquals(111 * 6, game.score); // ring 1, height band above 24
		assertEquals("666", game.scoreLabel.getText().toString());
		assertEquals("1", game.ringCountLabel.getText().toString());
		assertEquals(Collections.singleton(1), game.landedIndices);
		assertEquals(landings + 1, AudioAssets.tireFallingSound.getPlayCount());
		GameHost.tap(240, 700);
		assertEquals(2, Play.joints(game));

		Play.nextRing(game);
		assertTrue(System.currentTimeMillis() - released >= 5000);
		assertEquals(2, game.currentRingIndex);
		assertEquals(2, game.lastRingIndex);
		assertTrue(game.ringSprite.isVisible());
		assertFalse(game.leftBoxBody.getFixtureList().get(0).isSensor());
		assertEquals(3, Play.joints(game));

		Play.tapToMiss(game);
		Play.realUntil(() -> game.currentRingIndex == 3, 4000, "ring 2 is dealt with");
		assertTrue("off the base, on the side strip", game.ringSprite.k() < 169 && game.ringSprite.getY() < 80);
		assertEquals(666, game.score);
		assertEquals(Collections.singleton(1), game.landedIndices);
		assertFalse(game.bombExploded || PendulamMainActivity.backPressedInGame);
		Play.nextRing(game);
		assertEquals(3, game.lastRingIndex);
		assertEquals(3, Play.joints(game));
	}
}
