/* Stand-in for AndEngine's EngineOptions (obfuscated name org.andengine.b.c.c): keeps the camera, which the render view needs; the other options change nothing here. */
package org.andengine.b.c;

public class c {
	private final org.andengine.b.a.a_2 camera;
	private final b audioOptions = new b();
	private final g renderOptions = new g();

	public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}

	/** setWakeLockOptions */
	public c a(i wakeLockOptions) {
		return this;
	}

	/** getAudioOptions */
	public b d() {
		return audioOptions;
	}

	/** getRenderOptions */
	public g e() {
		return renderOptions;
	}
}
