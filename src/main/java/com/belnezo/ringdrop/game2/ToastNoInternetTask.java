/*
 * Shows a long toast saying no internet connection is available. ShareButtonListener posts it to
 * the UI thread when the scene reports no network.
 */
package com.belnezo.ringdrop.game2;

import android.widget.Toast;

import com.belnezo.ringdrop.resources.ResourceManager;

class ToastNoInternetTask implements Runnable{
	final ShareButtonListener parent;
	
	ToastNoInternetTask(ShareButtonListener parent){
		this.parent=parent;
	}
	
	@Override
	public void run() {
		Toast.makeText(ResourceManager.getContext(),
				"Internet connection not available !", Toast.LENGTH_LONG)
				.show();
		
	}
}
