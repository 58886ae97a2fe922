/*
 * Checks LevelScene's static grid flags across two back presses. Over the menu, back replaces the
 * menu scene and clears gridShown. In a game, the grid is opened from the game-over panel, which
 * sets gridOpenedFromGame while the state stays GAME. Back then returns to a menu and clears that
 * flag.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back: closes a grid open over the menu; from a game whose grid was opened in it, goes to the menu once. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {
	@Test
	public void backClosesGridOverMenuAndLeavesGameGridForMenu() {
		PendulamMainActivity activity = GameHost.launchToMenu();
		LevelScene menu = (LevelScene) GameHost.scene();
		GameHost.tap(380, 580);
		assertTrue(LevelScene.gridShown);
		activity.onBackPressed();
		// assertNotSame shows that back builds a new menu scene rather than only hiding the grid
		// on the old one.
		assertNotSame(menu, GameHost.scene());
		assertEquals(SceneState.MENU, SceneManager.getInstance().getState());
		assertFalse(LevelScene.gridShown);

		GameHost.tap(380, 580);
		GameHost.tap(131, 491);
		// 4200 ms covers the 4 s shutter scene between the grid tap and the GameScene.
		GameHost.engineTime(4200);
		GameScene game = (GameScene) GameHost.scene();
		game.showGameOverPanel();
		GameHost.tap(369, 250);
		assertTrue(LevelScene.gridOpenedFromGame);
		assertEquals(SceneState.GAME, SceneManager.getInstance().getState());
		activity.onBackPressed();
		assertTrue(GameHost.scene() instanceof LevelScene);
		assertEquals(SceneState.MENU, SceneManager.getInstance().getState());
		assertFalse(LevelScene.gridOpenedFromGame);
	}
}
