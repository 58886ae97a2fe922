/*
 * Posted to the UI thread by PendulamMainActivity.b() through runOnUiThread; run makes two calls
 * on a_2.a(), each passing the main activity.
 */
package com.belnezo.ringdrop;

class AdBuddizRunnable implements Runnable {
	
	final PendulamMainActivity activity ;
	
	AdBuddizRunnable(PendulamMainActivity activity) {
		this.activity = activity ;
	}
	
	@Override
	public void run() {
		com.purplebrain.adbuddiz.sdk.a_2.a().a(activity);
		com.purplebrain.adbuddiz.sdk.a_2.a().b(activity);
	}
	
}
