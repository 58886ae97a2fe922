package com.belnezo.ringdrop;

import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class SplashTimerCallback implements a {

	final PendulamMainActivity activity ;
	
	SplashTimerCallback(PendulamMainActivity activity) {
		this.activity = activity ;
	}
	
	@Override
	public void a(b pTimerHandler) {
		// The splash timer is unregistered first, then the menu is shown.
		activity.l_2.b(pTimerHandler);
		SceneManager.getInstance().showMenu();
	}
	
}
