package com.belnezo.ringdrop;

import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class LevelLoadListener implements a {

	final PendulamMainActivity activity ;
	
	LevelLoadListener(PendulamMainActivity activity) {
		this.activity = activity ;
	}
	
	@Override
	public void a(b pLoadedScene) {
		// The scene is handed over first, then the level screen is shown.
		activity.l_2.b(pLoadedScene);
		SceneManager.getInstance().showLevel();
	}
	
}
