/*
 * Receives session events from the helper once FacebookActivity.onResume registers it; all four
 * callbacks are empty, so session changes never touch the screen.
 */
package com.belnezo.ringdrop;

import com.torletor.facebook.helper.SessionListener;

class FacebookSessionListener implements SessionListener {

	final FacebookActivity activity;

	FacebookSessionListener(FacebookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSessionStart() {
	}

	@Override
	public void onSessionMessage(String message) {
	}

	@Override
	public void onSessionError(Throwable cause) {
	}

	@Override
	public void onSessionDone() {
	}

}
