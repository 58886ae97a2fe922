/*
 * Forces a pass on level 1's results, then taps the share button twice. With the default network,
 * the tap sets shareScreenOpen, records sharedScore and starts FacebookActivity. With the active
 * network removed, the tap shows a toast instead and starts nothing.
 */
package com.belnezo.ringdrop.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.belnezo.ringdrop.FacebookActivity;
import com.belnezo.ringdrop.GameHost;
import com.belnezo.ringdrop.PendulamMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The share button on a passed level's results opens FacebookActivity, or toasts without a network. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	@Test
	public void shareOpensFacebookOnlyWithNetwork() {
		PendulamMainActivity activity = GameHost.launch();
		GameHost.engineTime(5200);
		GameHost.tap(375, 580); // play
		GameHost.engineTime(500);
		GameHost.tap(131, 491); // level 1
		GameHost.engineTime(4500);
		GameScene game = (GameScene) GameHost.scene();
		// Four landed rings is level 1's pass mark, and showResults reads this set, so the level
		// does not have to be played.
		game.landedIndices.addAll(Arrays.asList(1, 2, 3, 4)); // level 1 passes with 4 rings landed
		game.score = 1234;
		game.showResults();
		GameHost.engineTime(5200); // the shutter closes, then the share button is registered
		assertTrue(game.getTouchAreas().contains(game.shareButton));

		GameHost.tap(120, 400);
		assertTrue(PendulamMainActivity.shareScreenOpen);
		assertEquals(1234, GameScene.sharedScore);
		assertEquals(FacebookActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// The flag is cleared by hand so that the false checked after the offline tap comes from
		// that tap and is not left over from the first one.
		PendulamMainActivity.shareScreenOpen = false;
		// With the shadow's active network info set to null, the next tap finds no connection.
		shadowOf(activity.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		GameHost.tap(120, 400);
		assertEquals("Internet connection not available !", ShadowToast.getTextOfLatestToast());
		assertEquals(false, PendulamMainActivity.shareScreenOpen);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
