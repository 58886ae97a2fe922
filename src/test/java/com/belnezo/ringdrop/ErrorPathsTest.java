/*
 * Checks that a post fails cleanly without a session and that the share screen can still post
 * afterwards. The first part calls publish directly on a helper that never logged in. The second
 * logs in through FacebookActivity, swaps in an unopened helper for one post attempt, then
 * restores the signed-in helper and posts again.
 */
package com.belnezo.ringdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import com.belnezo.ringdrop.resources.ResourceManager;
import com.facebook.Session;
import com.torletor.facebook.helper.FacebookHelper;
import com.torletor.facebook.helper.PublishListener;
import com.torletor.facebook.helper.entities.FeedParamsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The error path the share jobs rest on: a post without a session, and the post button working again after it. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
	@Test
	public void postWithoutSessionIsAnError() {
		List<String> heard = new ArrayList<String>();
		// A new activity makes getInstance build a new helper, whose Session has not been opened.
		FacebookHelper.getInstance(Robolectric.buildActivity(Activity.class).get()).publish(
				new FeedParamsBuilder().message("hi").build(), new PublishListener() {
					public void onPostStart() { heard.add("start"); }
					public void onPostMessage(String message) { heard.add(message); }
					public void onPostError(Throwable cause) { heard.add("error"); }
					public void onPostSuccess(String id) { heard.add(id); }
				});
		// Only start and error are heard: publish catches the FacebookException and skips the
		// message and success callbacks.
		assertEquals(Arrays.asList("start", "error"), heard);
		assertTrue(Session.posts.isEmpty());

		GameHost.launch();
		shadowOf(ResourceManager.getContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Session.account = () -> "Ann Lee";
		FacebookActivity fb = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		fb.loginButton.performClick();
		FacebookHelper signedIn = fb.facebookHelper;
		fb.facebookHelper = FacebookHelper.getInstance(Robolectric.buildActivity(Activity.class).get()); // session gone
		fb.postToWallButton.performClick();
		// The failed attempt still ends with the progress bar hidden.
		assertEquals(View.INVISIBLE, fb.progressBar.getVisibility());
		fb.facebookHelper = signedIn;
		fb.postToWallButton.performClick(); // the player tries again
		// Only the retry reached Session.posts, and that retry closed the screen.
		assertEquals(1, Session.posts.size());
		assertTrue(fb.isFinishing());
	}
}
