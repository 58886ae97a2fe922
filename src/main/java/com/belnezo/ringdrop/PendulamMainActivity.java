/*
 * Main game activity. It builds the engine options and camera, lays out the render view with an ad
 * view on top, and counts launches in shared preferences. Static flags shared with
 * FacebookActivity, GameScene and LevelScene steer back presses and pauses: back in the menu
 * leaves the level grid or exits, back in a game calls GameScene.showBackPrompt, and a pause
 * during a game exits unless the share screen is open. Four static helpers read and write ints and
 * booleans in the private "mainsettings" preferences.
 */
package com.belnezo.ringdrop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnezo.ringdrop.game2.GameScene;
import com.belnezo.ringdrop.game2.LevelScene;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;
import com.belnezo.ringdrop.resources.SceneState;

import org.andengine.b.c.a.b;
import org.andengine.b.c.c;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.d;

public class PendulamMainActivity extends BaseGameActivity {
	
	/**
	 * Size of the camera built in a() and the size handed to ResourceManager.init.
	 */
	public static int cameraWidth = 480;
	public static int cameraHeight = 800;
	public static boolean soundEnabled = false;
	public static boolean musicEnabled = false;
	/**
	 * FacebookActivity sets this false on back, on a failed login and on a successful post; while
	 * it is true, onPause does not end the process.
	 */
	public static boolean shareScreenOpen = false;
	public static boolean inGame = false;
	/**
	 * Set by onBackPressed when it shows the back prompt; while it is true, further back presses
	 * in GAME do nothing.
	 */
	public static boolean backPressedInGame;
	public static com.google.ads.g adView;

	/**
	 * Returns 0 for a key that was never written, which is how activity_count starts counting from
	 * 1 on the first launch.
	 */
	public static int getIntSetting(String name) {
		return ResourceManager.getActivity().getSharedPreferences(
				"mainsettings", MODE_PRIVATE).getInt(name, 0);
	}

	/**
	 * apply writes to disk asynchronously, but the next read already sees the new value.
	 */
	public static void setIntSetting(String name, int val) {
		ResourceManager.getActivity().getSharedPreferences("mainsettings", MODE_PRIVATE).edit()
				.putInt(name, val).apply();
		
	}
	
	public static void setBooleanSetting(String name, boolean val) {
		ResourceManager.getActivity().getSharedPreferences("mainsettings", MODE_PRIVATE).edit()
				.putBoolean(name, val).apply();
		
	}
	
	/**
	 * Returns false for a key that was never written.
	 */
	public static boolean getBooleanSetting(String name) {
		return ResourceManager.getActivity().getSharedPreferences(
				"mainsettings", MODE_PRIVATE).getBoolean(name, false);
	}

	@Override
	protected void b() {
		FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		adView = new com.google.ads.g(this, com.google.ads.f.a,
				"YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.INVISIBLE);

		// Sized to its content and centred at the top, over the full-screen view below it.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		com.google.ads.c adRequest = new com.google.ads.c();
		adRequest.a("YOUR_AD_UNIT_ID");

		adView.a(adRequest);

		this.m = new org.andengine.opengl.e.i(this);
		this.m
				.a(this.l_2, this);

		FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) o());
		frameLayout.addView(m,
				surfaceParams);

		// FrameLayout draws children in the order they were added, so the ad view, added last,
		// sits above the view added before it.
		frameLayout.addView(adView, adViewLayoutParams);

		setContentView(frameLayout, frameLayoutLayoutParams);
		
		runOnUiThread(new AdBuddizRunnable(this));
	}

	@Override
	public org.andengine.b.a_2 a(c pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 30);
	}

	@Override
	public c a() {
		// Kept in the camera field so that a(ui.b) can later pass the same camera to
		// ResourceManager.init.
		camera = new org.andengine.b.a.a_2(0.0F, 0.0F, cameraWidth,
				cameraHeight);
		c engineOptions = new c(
				true,
				org.andengine.b.c.f.PORTRAIT_FIXED,
				new b(),
				camera).a(
				org.andengine.b.c.i.SCREEN_ON);
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		engineOptions.e().a(true);

		return engineOptions;
	}

	@Override
	public void a(org.andengine.c.d.e pScene,
			d pCallback) {
		// The handler gets 5.0F and a SplashTimerCallback. pCallback.a() follows straight away,
		// without waiting for the listener.
		this.l_2
				.a(new org.andengine.b.b.c.b(
						5.0F,
						new SplashTimerCallback(this)));

		pCallback.a();
	}

	@Override
	public void a(org.andengine.ui.b pCallback) {
		// Passes the camera field, which a() must already have set, or null reaches
		// ResourceManager.
		ResourceManager.init(this, j(),
				this.getApplicationContext(), cameraWidth, cameraHeight,
				camera);
		// The count goes up by one per call: the default 0 on a fresh install becomes a stored 1.
		activityCount = getIntSetting("activity_count") + 1;
		setIntSetting("activity_count", activityCount);
		pCallback.a();
	}

	@Override
	public void a(org.andengine.ui.c pScene) {
		SceneManager.getInstance().showUiScene(pScene);
	}

	/**
	 * Launch count, read from and saved to preferences in a(ui.b).
	 */
	int activityCount;
	boolean initialized = false;
	org.andengine.b.a.a_2 camera;

	@Override
	public void onBackPressed() {
		// In MENU this returns to the menu from the level grid or else ends the process; other
		// states, and GAME once backPressedInGame is set, take no action.
		if (SceneManager.getInstance().getState() == SceneState.MENU) {
			if (LevelScene.gridShown)
				SceneManager.getInstance().showMenu();
			else
				System.exit(0);
		} else if ((SceneManager.getInstance().getState() == SceneState.GAME)
				&& !backPressedInGame) {
			// gridOpenedFromGame is one-shot: it is cleared as soon as it is used.
			if (LevelScene.gridOpenedFromGame) {
				SceneManager.getInstance().showMenu();
				LevelScene.gridOpenedFromGame = false;
			} else {
				backPressedInGame = true;
				GameScene.showBackPrompt();
			}

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing in a game ends the whole process. With shareScreenOpen true, the activity survives
		// the pause.
		if (shareScreenOpen == false && PendulamMainActivity.inGame) {
			System.exit(0);
		}
	} 

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		com.google.analytics.tracking.android.p.a((Context) this).a(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.p.a((Context) this).b(this);
	}
}
