/*
 * Hides the login button and starts a login whose outcome goes to FacebookLoginListener;
 * GraphUserCallback shows the button again if the profile fails to load.
 */
package com.belnezo.ringdrop;

import android.view.View;

class LoginButtonClickListener implements View.OnClickListener {
	
	final FacebookActivity activity ;
	
	LoginButtonClickListener(FacebookActivity activity) {
		this.activity = activity ;
	}
	
	@Override
	public void onClick(View v) {
		activity.loginButton.setVisibility(View.INVISIBLE);
		activity.facebookHelper.login(activity.loginListener);
		
	}
	
}
