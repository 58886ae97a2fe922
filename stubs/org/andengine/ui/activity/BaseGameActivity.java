/* Stand-in for AndEngine's BaseGameActivity (org.andengine.ui.activity.BaseGameActivity): onCreate builds the engine from the
   options and sets the content view; the first onResume creates the resources, then the scene (which becomes the engine's
   scene), populates it and starts the engine. Pausing stops the engine, resuming starts it again. */
package org.andengine.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class BaseGameActivity extends android.app.Activity {
	public org.andengine.b.a_2 l_2;
	protected org.andengine.opengl.e.i m;
	private boolean gameCreated;

	/** onCreateEngineOptions */
	public abstract org.andengine.b.c.c a();

	/** onCreateResources */
	public abstract void a(org.andengine.ui.b callback);

	/** onCreateScene */
	public abstract void a(org.andengine.ui.c callback);

	/** onPopulateScene */
	public abstract void a(org.andengine.c.d.e scene, org.andengine.ui.d callback);

	/** onCreateEngine */
	public org.andengine.b.a_2 a(org.andengine.b.c.c options) {
		return new org.andengine.b.a_2(options);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		l_2 = a(a());
		b();
	}

	/** onSetContentView: a render view filling the window. */
	protected void b() {
		m = new org.andengine.opengl.e.i(this);
		m.a(l_2, this);
		setContentView(m, o());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gameCreated) {
			l_2.start();
			return;
		}
		gameCreated = true;
		a((org.andengine.ui.b) () -> a((org.andengine.ui.c) scene -> {
			l_2.a(scene);
			a(scene, l_2::start);
		}));
	}

	@Override
	protected void onPause() {
		super.onPause();
		l_2.stop();
	}

	/** getEngine */
	public org.andengine.b.a_2 j() {
		return l_2;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e k() {
		return l_2.g();
	}

	/** getTextureManager */
	public org.andengine.opengl.c.e l() {
		return l_2.h();
	}

	/** getSoundManager */
	public org.andengine.a.c.c m() {
		return l_2.getSoundManager();
	}

	/** getMusicManager */
	public org.andengine.a.b.c n() {
		return l_2.getMusicManager();
	}

	/** createSurfaceViewLayoutParams */
	protected static FrameLayout.LayoutParams o() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.CENTER);
	}

	/** runOnUpdateThread */
	public void a(Runnable runnable) {
		l_2.runOnUpdateThread(runnable);
	}
}
