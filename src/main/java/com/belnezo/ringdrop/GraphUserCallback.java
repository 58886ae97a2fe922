/*
 * Receives the profile requested after login and moves FacebookActivity from its login state to
 * its posting state, or brings the login button back on failure.
 */
package com.belnezo.ringdrop;

import android.view.View;

import com.ringdrop.belnezo.R;
import com.torletor.facebook.helper.GraphListener;
import com.torletor.facebook.helper.entities.UserInfo;

class GraphUserCallback implements GraphListener {

	final FacebookActivity activity;

	GraphUserCallback(FacebookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGraphStart() {
	}

	@Override
	public void onUserLoaded(UserInfo userInfo) {
		// The name is kept for later posts: PostButtonClickListener puts it at the start of the
		// wall message and sends it with the score.
		activity.userName = userInfo.getName();
		activity.bindPostButton();

		activity.postToWallButton.setVisibility(View.VISIBLE);
		activity.scoreTextView.setVisibility(View.VISIBLE);
		activity.commentEditText.setVisibility(View.VISIBLE);
		activity.backLayout.setBackgroundResource(R.drawable.layout_back);
	}

	@Override
	public void onGraphMessage(String message) {

	}

	@Override
	public void onGraphError(Throwable cause) {
		// The profile did not load: the login button shows again so the player can retry.
		activity.loginButton.setVisibility(View.VISIBLE);
	}

}
