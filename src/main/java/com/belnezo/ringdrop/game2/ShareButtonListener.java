/*
 * On a touch that passes f(), opens the share activity if the scene reports a network connection,
 * and sets a global flag and a static score first. Without a connection it posts a no-internet
 * toast. The touch is always reported as handled.
 */
package com.belnezo.ringdrop.game2;

import android.content.Intent;

import com.belnezo.ringdrop.FacebookActivity;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.ResourceManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ShareButtonListener extends h {
	final GameScene scene;

	ShareButtonListener(GameScene scene, float x,
			float y, b textureRegion, e vbom) {
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.f() 
				) {
			if (scene.isNetworkConnected() == true) {
				PendulamMainActivity.shareScreenOpen = true;
				// The score is copied into static GameScene.sharedScore before the share activity
				// starts.
				GameScene.sharedScore = scene.score;
				Intent fb = new Intent(ResourceManager.getContext(),
						FacebookActivity.class);
				// This Android flag lets startActivity run from a context that is not itself an
				// Activity.
				fb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				ResourceManager.getContext().startActivity(fb);
			

			} else {
				// A toast has to be shown from the UI thread, so the task is posted there.
				ResourceManager.getActivity().runOnUiThread(new ToastNoInternetTask(this));
			}

		}
		return true;
	}
}
