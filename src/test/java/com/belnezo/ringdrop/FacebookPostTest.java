package com.belnezo.ringdrop;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.belnezo.ringdrop.game2.GameScene;
import com.belnezo.ringdrop.stub.ScoreServiceStandIn;
import com.facebook.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** A post goes to the wall and, over loopback HTTP, to the score service; then the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FacebookPostTest {
	@Test
	public void postSendsWallPostAndScoreThenCloses() throws Exception {
		GameHost.launch();
		GameScene.sharedScore = 1234;
		GameScene.level = 3;
		PendulamMainActivity.shareScreenOpen = true;
		Session.account = () -> "Ann Lee";
		FacebookActivity fb = Robolectric.buildActivity(FacebookActivity.class).setup().get();
		ScoreServiceStandIn service = new ScoreServiceStandIn();
		try {
			fb.scoreSubmitter.serviceUrl = service.url();
			List<Integer> progress = new ArrayList<Integer>();
			// Replaced before any click, so every visibility change is recorded in order.
			fb.progressBar = new ProgressBar(fb) {
				@Override
				public void setVisibility(int visibility) {
					progress.add(visibility);
					super.setVisibility(visibility);
				}
			};
			fb.loginButton.performClick();
			fb.commentEditText.setText("Great game");
			fb.postToWallButton.performClick();
			// The second click adds no post, no insert and no progress change, as the checks below
			// expect.
			fb.postToWallButton.performClick();

			assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE), progress);
			assertEquals(1, Session.posts.size());
			Bundle post = Session.posts.values().iterator().next();
			assertEquals("Ring Drop", post.getString("name"));
			// Only the start is fixed: name, score and level, then the comment, each ending in a
			// newline.
			assertTrue(post.getString("message"), post.getString("message")
					.startsWith("Ann Lee scored 1234 in level 3 of Ring Drop\nGreat game\n"));
			Map<String, String> insert = service.inserts.poll(10, SECONDS);
			// The order of the fields is compared as well as their names.
			assertEquals(Arrays.asList("Name", "Score", "Level", "DateTime"), new ArrayList<String>(insert.keySet()));
			assertEquals("Ann Lee", insert.get("Name"));
			assertEquals("1234", insert.get("Score"));
			assertEquals("3", insert.get("Level"));
			Calendar now = Calendar.getInstance(); // the clock Time.setToNow read: Robolectric's
			now.setTimeInMillis(ShadowSystem.currentTimeMillis());
			// The month gets 1 added because Calendar months start at 0; hour 9, minute 7 and
			// second 3 end the string with three spaces, then " 9:07:03".
			assertEquals(String.format("%d/%d/%d   %2d:%02d:%02d", now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1,
					now.get(Calendar.YEAR), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)),
					insert.get("DateTime"));
			// Another second with no insert shows that only one insert reached the service.
			assertNull(service.inserts.poll(1, SECONDS));
			assertTrue(fb.isFinishing());
			assertFalse(PendulamMainActivity.shareScreenOpen);
			assertEquals(0, GameScene.sharedScore);
		} finally {
			service.stop();
		}
	}
}
