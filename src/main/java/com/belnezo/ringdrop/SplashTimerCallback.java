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
	public void a(b pLoadedScene) {
		// The scene is handed over first, then the level screen is shown.
		activity.l_2.b(pLoadedScene);
		SceneManager.getInstance().showLevel();
	}
	
}
