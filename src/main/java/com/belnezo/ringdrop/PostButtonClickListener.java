/*
 * Handles taps on the post button, which GraphUserCallback binds after login. It builds a wall
 * post from the score, level, user name and typed comment, and submits the score to the score
 * service when a network is available. It then publishes the post, whose result reaches the
 * PostRequestListener passed in.
 */
package com.belnezo.ringdrop;

import android.view.View;

import com.belnezo.ringdrop.game2.GameScene;
import com.torletor.facebook.helper.PublishListener;
import com.torletor.facebook.helper.entities.FeedParams;
import com.torletor.facebook.helper.entities.FeedParamsBuilder;

class PostButtonClickListener implements View.OnClickListener {

	final FacebookActivity activity;

	private final PublishListener postListener;

	PostButtonClickListener(FacebookActivity activity, PublishListener listener) {
		this.activity = activity;
		this.postListener = listener;
	}

	@Override
	public void onClick(View v) {
		// posting turns repeated taps into no-ops. PostRequestListener resets it when a post fails.
		if (activity.posting) {
			return;
		} else {
			activity.posting = true;
			activity.progressBar.setVisibility(View.VISIBLE);
			// The comment is read at tap time, so edits made before the tap are included, and an
			// empty box leaves an empty line in the message.
			activity.userComment = activity.commentEditText.getText().toString();

			activity.currentTime.setToNow();
			// Time.month counts from 0, so 1 is added: the fifth day of March renders as "5/3/<year>".
			// Three spaces and 24-hour %k:%M:%S follow.
			activity.postDate = activity.currentTime.monthDay + "/"
					+ (activity.currentTime.month + 1) + "/"
					+ activity.currentTime.year + "   "
					+ activity.currentTime.format("%k:%M:%S");

			// The message has four lines: "<userName> scored <score> in level <level> of Ring
			// Drop", the comment, then two fixed lines; the name, caption, description, picture
			// and link are fixed.
			FeedParams params = new FeedParamsBuilder()
					.message(
							activity.userName + " scored " + GameScene.sharedScore
									+ " in level " + GameScene.level
									+ " of Ring Drop"
									+ "\n"
									+ activity.userComment
									+ "\n"
									+ "A Violence free game in google play store for the whole family."
									+ "\n" + "Download Ring Drop from")
					.name("Ring Drop")
					.caption("Ring Drop: Fun Ring Toss Game")
					.description(
							"Providing a new vision to Non Violent games. Ring Drop is a simple yet challenging game which will be enjoyable to the entire family.")
					.picture(
							"https://fbcdn-sphotos-b-a.akamaihd.net/hphotos-ak-prn1/935113_1383634401875978_1056918313_n.jpg")
					.link("http://play.google.com/store/apps/details?id=com.belnezo.ringdrop")
					.build();

			// The score reaches the service only when a network is active, but publish runs either
			// way; ScoreSubmitter sends it in the background, so the tap does not wait for it.
			if (activity.isNetworkAvailable()) {
				activity.scoreSubmitter.submitScore(activity.userName,
						GameScene.sharedScore, String.valueOf(GameScene.level),
						activity.postDate);
			}

			activity.facebookHelper.publish(params, postListener);
		}
	}

}
