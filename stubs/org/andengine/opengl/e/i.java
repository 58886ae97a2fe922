/* Stand-in for AndEngine's RenderSurfaceView (obfuscated name org.andengine.opengl.e.i): a plain View that draws nothing and turns
   its MotionEvents into TouchEvents in camera coordinates (y up) for the engine's current scene. */
package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;

public class i extends android.view.View {
	private org.andengine.b.a_2 engine;

	public i(Context context) {
		super(context);
	}

	/** setRenderer: keeps the engine; the renderer listener is not needed without rendering. */
	public void a(org.andengine.b.a_2 engine, Object rendererListener) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		org.andengine.c.d.e scene = engine == null ? null : engine.getScene();
		if (scene == null)
			return false;
		float w = engine.getCamera().getWidth(), h = engine.getCamera().getHeight();
		float sx = getWidth() > 0 ? w / getWidth() : 1, sy = getHeight() > 0 ? h / getHeight() : 1;
		scene.onSceneTouchEvent(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX() * sx, h - event.getY() * sy));
		return true;
	}
}
