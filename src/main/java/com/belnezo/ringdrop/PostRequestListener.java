package com.belnezo.ringdrop;

import android.view.View;

import com.belnezo.ringdrop.game2.GameScene;
import com.torletor.facebook.helper.PublishListener;

class PostRequestListener implements PublishListener {
	
	final FacebookActivity activity ;
	
	PostRequestListener(FacebookActivity activity) {
		this.activity = activity ;
	}
	
	@Override
	public void onPostStart() {
	}
	
	@Override
	public void onPostMessage(String message) {
		
	}
	
	@Override
	public void onPostError(Throwable cause) {
		// The post failed: the button works again and the player can retry.
		activity.posting = false;
		activity.progressBar.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onPostSuccess(String id) {
		// A successful post clears shareScreenOpen and the shared score, then closes the screen. posting
		// stays true because the activity ends.
		PendulamMainActivity.shareScreenOpen = false;
		activity.progressBar.setVisibility(View.INVISIBLE);
		GameScene.sharedScore = 0;
		activity.finish();
	}
	
}
