package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.resources.ResourceManager;

import java.util.function.BooleanSupplier;

/** Plays a level as a player does: picks it on the grid, taps when the swinging ring is right, waits for the next ring. */
final class Play {
	private Play() {
	}

	/** Menu, play, the grid cell at (x, y), then the level's GameScene 4 s of engine time later. */
	static GameScene level(float x, float y) {
		GameHost.launchToMenu();
		GameHost.tap(380, 580);
		GameHost.tap(x, y);
		GameHost.engineTime(4200);
		return (GameScene) GameHost.scene();
	}

	/** From a running game: back, "yes" to the menu, play, and the grid cell at (x, y). */
	static GameScene again(float x, float y) {
		ResourceManager.getActivity().onBackPressed();
		GameHost.engineTime(1300);
		GameHost.tap(50, 450);
		GameHost.tap(380, 580);
		GameHost.tap(x, y);
		GameHost.engineTime(4200);
		return (GameScene) GameHost.scene();
	}

	/** Runs the engine tick by tick until the condition holds, for at most maxMillis of engine time. */
	static void engineUntil(BooleanSupplier done, long maxMillis, String what) {
		for (long t = 0; !done.getAsBoolean(); t += 33) {
			assertTrue(what, t < maxMillis);
			GameHost.engineTime(33);
		}
	}

	/** Like engineUntil in real time (the game's threads sleep); returns the real milliseconds waited. */
	static long realUntil(BooleanSupplier done, long maxMillis, String what) {
		long start = System.currentTimeMillis();
		while (!done.getAsBoolean()) {
			assertTrue(what, System.currentTimeMillis() - start < maxMillis);
			GameHost.realTime(50);
		}
		return System.currentTimeMillis() - start;
	}

	private static boolean at(GameScene game, float x0, float x1, float v0, float v1) {
		float x = game.ringSprite.k(), v = game.movingBallBody.getLinearVelocity().x;
		return x >= x0 && x <= x1 && v >= v0 && v <= v1;
	}

	/** Taps as the ring swings slowly over the holder's left (moving right) or right edge (moving left): it threads the post. */
	static void tapToScore(GameScene game) {
		engineUntil(() -> at(game, 222, 228, 0.25f, 0.55f) || at(game, 252, 258, -0.55f, -0.25f), 5000, "scoring swing");
		GameHost.tap(240, 700);
	}

	/** Taps as the ring swings fast to the left through the bottom: it strikes the left box and falls off the base. */
	static void tapToMiss(GameScene game) {
		engineUntil(() -> at(game, 236, 240, -2, -0.5f), 5000, "missing swing");
		GameHost.tap(240, 700);
	}

	/** Waits in real time until the next ring hangs ready. */
	static void nextRing(GameScene game) {
		realUntil(() -> game.canRelease, 15000, "next ring");
	}

	static int joints(GameScene game) {
		return game.physicsWorld.getWorld().getJointCount();
	}
}
