package com.belnezo.ringdrop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs the game in its Robolectric host: launch, engine time, real time for the game's threads, touches. */
public final class GameHost {
	private GameHost() {
	}

	public static PendulamMainActivity launch() {
		return Robolectric.buildActivity(PendulamMainActivity.class).setup().get();
	}

	/** Launches and runs the engine past the splash, to the menu. */
	public static PendulamMainActivity launchToMenu() {
		PendulamMainActivity activity = launch();
		engineTime(5200);
		return activity;
	}

	/** The game's "mainsettings" file; usable before a launch to store what a player had. */
	public static SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mainsettings", Context.MODE_PRIVATE);
	}

	/** Moves the paused main looper (and so the engine's clock) on by millis. */
	public static void engineTime(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets the game's own threads sleep real time while the engine keeps running. */
	public static void realTime(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			engineTime(33);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public static org.andengine.c.d.e scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	/** A touch at camera coordinates (480 x 800, y up), sent as a MotionEvent to the render view. */
	public static void touch(int action, float x, float y) {
		ViewGroup frame = (ViewGroup) ((ViewGroup) ResourceManager.getActivity().findViewById(android.R.id.content))
				.getChildAt(0);
		View surface = frame.getChildAt(0);
		float px = x * surface.getWidth() / 480f;
		float py = (800f - y) * surface.getHeight() / 800f;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A vertical swipe from y0 to y1 at x, through moves. */
	public static void swipe(float x, float y0, float y1) {
		touch(MotionEvent.ACTION_DOWN, x, y0);
		for (int i = 1; i <= 4; i++)
			touch(MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 4);
		touch(MotionEvent.ACTION_UP, x, y1);
	}
}
