/*
 * Abstract base for game scenes that copies the shared context, engine, activity and camera from
 * ResourceManager into protected fields as each instance is created, so subclasses read those
 * fields instead of calling ResourceManager. The constructor calls init(), which each subclass
 * supplies, together with the SceneState it reports.
 */
package com.belnezo.ringdrop;

import android.app.Activity;
import android.content.Context;

import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneState;

public abstract class BaseLevelScene extends org.andengine.c.d.e {

	protected Context context = ResourceManager.getContext();
	protected ResourceManager gameResources = ResourceManager.getInstance();
	protected org.andengine.b.a_2 engine = gameResources.engine;
	protected Activity activity = gameResources.activity;
	public org.andengine.opengl.d.e engineContext = ResourceManager
			.getActivity().k();
	protected org.andengine.b.a.a_2 camera = gameResources.camera;

	/**
	 * init runs from here, after the fields above are set but before any subclass's own field
	 * initialisers run, so it must not rely on those.
	 */
	public BaseLevelScene() {
		this.init();
	}

	public abstract void init();

	public abstract SceneState getSceneType();

}
