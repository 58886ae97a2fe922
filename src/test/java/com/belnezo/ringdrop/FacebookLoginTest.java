/*
 * Runs one refused login and one accepted login on two FacebookActivity instances. The refusal
 * comes before Session.account is assigned. The accepted login follows once the account returns a
 * name, and it swaps the login button for the posting controls.
 */
package com.belnezo.ringdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belnezo.ringdrop.game2.GameScene;
import com.facebook.Session;
import com.ringdrop.belnezo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The score text, a refused login and a login that loads the player's name. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {
	@Test
	public void loginShowsPostingControlsOrClosesWhenRefused() {
		GameHost.launch();
		GameScene.sharedScore = 1234;
		GameScene.level = 3;
		PendulamMainActivity.shareScreenOpen = true;
		FacebookActivity refused = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		// The score and level come from the statics set above; runs of whitespace are collapsed,
		// so line breaks in the text do not matter.
		assertEquals("You scored 1234 in level 3 of Ring Drop",
				refused.scoreTextView.getText().toString().replaceAll("\\s+", " ").trim());
		refused.loginButton.performClick();
		assertEquals("Log out from official facebook app", ShadowToast.getTextOfLatestToast());
		assertTrue(refused.isFinishing());
		assertFalse(PendulamMainActivity.shareScreenOpen);

		Session.account = () -> "Ann Lee";
		FacebookActivity fb = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		// There is no background before login; afterwards the layout_back drawable is set.
		assertNull(fb.backLayout.getBackground());
		fb.loginButton.performClick();
		assertEquals(View.INVISIBLE, fb.loginButton.getVisibility());
		// The name is the value that the Session.account supplier returns.
		assertEquals("Ann Lee", fb.userName);
		assertEquals(View.VISIBLE, fb.postToWallButton.getVisibility());
		assertEquals(View.VISIBLE, fb.commentEditText.getVisibility());
		assertEquals(R.drawable.layout_back, shadowOf(fb.backLayout.getBackground()).getCreatedFromResId());
		assertFalse(fb.isFinishing());
	}
}
