/* Stand-in for AndEngine's Engine (obfuscated name org.andengine.b.a_2): ticks on the main looper; each tick runs the queued
   runnables, then the engine's update handlers, then the current scene, with the seconds elapsed since the last tick. */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
	private final org.andengine.b.c.c options;
	/**
	 * Every tick, and so every queued runnable, update handler and scene update, runs on the main
	 * thread, unlike AndEngine, whose Engine runs its updates on a separate UpdateThread; code
	 * that blocks the main thread while waiting for an update will wait for ever here.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = this::tick;
	private final List<Runnable> runnables = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new CopyOnWriteArrayList<>();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.b fontManager = new org.andengine.opengl.a.b();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	long frameMillis = 1000 / 60;
	private org.andengine.c.d.e scene;
	private boolean running;
	private long lastTick;

	public a_2(org.andengine.b.c.c options) {
		this.options = options;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return options.getCamera();
	}

	public synchronized void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, frameMillis);
		}
	}

	public synchronized void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	public synchronized boolean isRunning() {
		return running;
	}

	private void tick() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - lastTick) / 1000f;
		lastTick = now;
		onUpdate(seconds);
		if (isRunning())
			handler.postDelayed(tick, frameMillis);
	}

	private void onUpdate(float seconds) {
		List<Runnable> queued;
		synchronized (runnables) {
			queued = new ArrayList<>(runnables);
			runnables.clear();
		}
		for (Runnable r : queued)
			r.run();
		for (org.andengine.b.b.d h : updateHandlers)
			h.a(seconds);
		if (scene != null)
			scene.a(seconds);
	}

	/** Runs r on the next update. */
	public void runOnUpdateThread(Runnable r) {
		synchronized (runnables) {
			runnables.add(r);
		}
	}

	/** registerUpdateHandler */
	public void a(org.andengine.b.b.d updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/** unregisterUpdateHandler */
	public void b(org.andengine.b.b.d updateHandler) {
		updateHandlers.remove(updateHandler);
	}

	/** setScene */
	public void a(org.andengine.c.d.e scene) {
		this.scene = scene;
	}

	public org.andengine.c.d.e getScene() {
		return scene;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e g() {
		return vertexBufferObjectManager;
	}

	/** getTextureManager */
	public org.andengine.opengl.c.e h() {
		return textureManager;
	}

	/** getFontManager */
	public org.andengine.opengl.a.b i() {
		return fontManager;
	}

	public org.andengine.a.c.c getSoundManager() {
		return soundManager;
	}

	public org.andengine.a.b.c getMusicManager() {
		return musicManager;
	}
}
