/* Stand-in for AndEngine's Scene (obfuscated name org.andengine.c.d.e): the root entity, with a background, touch areas and a
   scene touch listener. A TouchEvent goes to the area bound to the touch (when binding is on), else to the visible registered
   areas under the point, last registered first, until one handles it, else to the scene touch listener. */
package org.andengine.c.d;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.c.a_2;

public class e extends a_2 {
	private final List<d> touchAreas = new CopyOnWriteArrayList<>();
	private final a background = new a();
	private c touchListener;
	private boolean bindOnDown, bindOnMove;
	private d bound;

	/** registerTouchArea */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** unregisterTouchArea */
	public void b(d area) {
		touchAreas.remove(area);
	}

	public List<d> getTouchAreas() {
		return Collections.unmodifiableList(touchAreas);
	}

	/** setOnSceneTouchListener */
	public void a(c listener) {
		touchListener = listener;
	}

	/** setTouchAreaBindingOnActionDownEnabled */
	public void c(boolean enabled) {
		bindOnDown = enabled;
	}

	/** setTouchAreaBindingOnActionMoveEnabled */
	public void d(boolean enabled) {
		bindOnMove = enabled;
	}

	/** getBackground */
	public a W() {
		return background;
	}

	/** Dispatches a touch in scene coordinates; true when something handled it. */
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 event) {
		d target = bound;
		if (event.f() || event.g())
			bound = null;
		if (target != null && !event.f() && touch(target, event))
			return true;
		d[] areas = touchAreas.toArray(new d[0]);
		for (int i = areas.length - 1; i >= 0; i--) {
			d area = areas[i];
			if (shown(area) && area.contains(event.getX(), event.getY()) && touch(area, event)) {
				if (event.f() && bindOnDown || event.h() && bindOnMove)
					bound = area;
				return true;
			}
		}
		return touchListener != null && touchListener.a(this, event);
	}

	private static boolean shown(d area) {
		for (a_2 n = area instanceof a_2 ? (a_2) area : null; n != null; n = n.getParent())
			if (!n.isVisible())
				return false;
		return true;
	}

	private static boolean touch(d area, org.andengine.input.a.a_2 event) {
		float x = event.getX(), y = event.getY();
		if (area instanceof a_2) {
			a_2 entity = (a_2) area;
			float[] c = entity.y();
			x -= c[0] - entity.getWidth() / 2;
			y -= c[1] - entity.getHeight() / 2;
		}
		return area.a(event, x, y);
	}
}
