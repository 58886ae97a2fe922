package com.belnezo.ringdrop.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The grid of 10 levels with numbers and stored stars; a locked cell only tints the background. */
@RunWith(RobolectricTestRunner.class)
public class LevelGridTest {
	@Test
	public void gridShowsUnlockedLevelsWithStarsAndLockedOnesBlank() {
		GameHost.settings().edit().putInt("unlocked_level", 4).putInt("1", 3).putInt("2", 1).putInt("3", 2)
				.commit();
		GameHost.launchToMenu();
		org.andengine.c.d.e menu = GameHost.scene();
		GameHost.tap(380, 580);

		LevelSelectScene grid = null;
		for (c_2 child : menu.getChildren())
			if (child instanceof LevelSelectScene)
				grid = (LevelSelectScene) child;
		assertTrue(grid.isVisible());
		List<LevelSelectButton> cells = new ArrayList<>();
		for (c_2 child : grid.getChildren())
			if (child instanceof LevelSelectButton)
				cells.add((LevelSelectButton) child);
		assertEquals(10, cells.size());
		// Star art by stored rating: 3 stars 40 wide, 1 star 14, 2 stars 26, default star 13.
		float[] starWidths = { 40, 14, 26, 13 };
		for (LevelSelectButton cell : cells) {
			List<c_2> parts = cell.getChildren();
			b_2 label = (b_2) parts.get(parts.size() - 1);
			if (cell.getLevel() <= 4) {
				assertEquals(String.valueOf(cell.getLevel()), label.getText().toString());
				assertEquals(starWidths[cell.getLevel() - 1], ((h) parts.get(0)).getWidth(), 0.01f);
			} else {
				assertEquals("", label.getText().toString());
				assertEquals(1, parts.size());
			}
		}
		// Rows from the top, two columns: level 6 is the right cell of the third row.
		GameHost.tap(209, 335);
		assertSame(org.andengine.e.a.c.a.c, menu.W().getColor());
		assertEquals(SceneState.MENU, SceneManager.getInstance().getState());
		assertTrue(grid.isVisible());
	}
}
