/*
 * Sets shareScreenOpen to true before the activity starts, then sends back and expects a finishing
 * activity with the flag false.
 */
package com.belnezo.ringdrop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back closes the Facebook screen and clears shareScreenOpen. */
@RunWith(RobolectricTestRunner.class)
public class FacebookBackTest {
	@Test
	public void backClosesAndClearsGameOver() {
		PendulamMainActivity.shareScreenOpen = true;
		FacebookActivity fb = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		// A down event and an up event are both sent, the full pair a real back press delivers.
		fb.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		fb.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(fb.isFinishing());
		assertFalse(PendulamMainActivity.shareScreenOpen);
	}
}
