/*
 * Makes the activity's ad view visible and then calls into the ad SDK. SceneManager posts it to
 * the UI thread.
 */
package com.belnezo.ringdrop.resources;

import android.view.View;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.purplebrain.adbuddiz.sdk.a_2;

class ShowAdRunnable implements Runnable {

	final SceneManager owner;

	ShowAdRunnable(SceneManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		PendulamMainActivity.adView.setVisibility(View.VISIBLE);
		a_2.a().b();
	}

}
