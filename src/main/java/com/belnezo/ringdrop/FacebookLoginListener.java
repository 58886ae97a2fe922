/*
 * Handles the login outcome for FacebookActivity: a success requests the user profile and routes
 * the result to the activity's GraphUserCallback; start, message and cancel are ignored.
 */
package com.belnezo.ringdrop;

import android.widget.Toast;

import com.torletor.facebook.helper.LoginListener;

class FacebookLoginListener implements LoginListener {
	
	final FacebookActivity activity ;
	
	FacebookLoginListener(FacebookActivity activity) {
		this.activity = activity ;
	}

	@Override
	public void onLoginStart() {
	}

	@Override
	public void onLoginMessage(String message) {
	}
	
	/**
	 * A login failure resets shareScreenOpen and closes the Facebook screen.
	 */
	@Override
	public void onLoginError(Throwable cause) {
		Toast.makeText(activity.getApplicationContext(),"Log out from official facebook app",Toast.LENGTH_SHORT).show();
	    PendulamMainActivity.shareScreenOpen = false;
    	activity.finish();
	}

	@Override
	public void onLoginSuccess() {
		// graphCallback is assigned in onCreate, so it is already set before any login click can
		// lead here.
		activity.facebookHelper.getProfile(activity.graphCallback);
		activity.isNetworkAvailable();
	}
	
	@Override
	public void onLoginCancel() {
	
	}
	
}
