/* Stand-in for AndEngine's Entity (obfuscated name org.andengine.c.a_2): a node with a centre position (y up), size, scale,
   rotation, colour, visibility, children, update handlers and entity modifiers. A child's position is measured from its
   parent's bottom-left corner (AnchorCenter); scale and rotation do not move children. */
package org.andengine.c;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 implements c_2 {
	private final List<c_2> children = new CopyOnWriteArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new CopyOnWriteArrayList<>();
	private final List<org.andengine.c.a.e> modifiers = new CopyOnWriteArrayList<>();
	private a_2 parent;
	private float x, y, width, height, rotation, scale = 1;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private boolean visible = true, ignoreUpdate;

	public a_2() {
	}

	protected a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public float k() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void setRotation(float degrees) {
		rotation = degrees;
	}

	@Override
	public float getRotation() {
		return rotation;
	}

	@Override
	public void e(float scale) {
		this.scale = scale;
	}

	@Override
	public float[] y() {
		if (parent == null)
			return new float[] { x, y };
		float[] p = parent.y();
		return new float[] { p[0] - parent.width / 2 + x, p[1] - parent.height / 2 + y };
	}

	@Override
	public void b(c_2 child) {
		a_2 entity = (a_2) child;
		if (entity.parent != null)
			throw new IllegalStateException("the entity already has a parent");
		entity.parent = this;
		children.add(child);
	}

	/** hasParent */
	public boolean h() {
		return parent != null;
	}

	public a_2 getParent() {
		return parent;
	}

	public List<c_2> getChildren() {
		return Collections.unmodifiableList(children);
	}

	@Override
	public void a(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** setIgnoreUpdate */
	public void b(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	public void a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	@Override
	public void a(org.andengine.e.a.c.a color) {
		a(color.r, color.g, color.b, color.a);
	}

	@Override
	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public org.andengine.e.a.c.a getColor() {
		return new org.andengine.e.a.c.a(red, green, blue, alpha);
	}

	/** registerUpdateHandler */
	public void a(org.andengine.b.b.d updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/** unregisterUpdateHandler */
	public void b(org.andengine.b.b.d updateHandler) {
		updateHandlers.remove(updateHandler);
	}

	/** registerEntityModifier */
	public void a(org.andengine.c.a.e modifier) {
		modifiers.add(modifier);
	}

	/** onUpdate: nothing while update is ignored. */
	@Override
	public void a(float secondsElapsed) {
		if (!ignoreUpdate)
			onManagedUpdate(secondsElapsed);
	}

	/** Runs the modifiers (dropping finished ones), then the update handlers, then the children. */
	protected void onManagedUpdate(float secondsElapsed) {
		for (org.andengine.c.a.e m : modifiers) {
			m.update(secondsElapsed, this);
			if (m.isFinished())
				modifiers.remove(m);
		}
		for (org.andengine.b.b.d h : updateHandlers)
			h.a(secondsElapsed);
		for (c_2 child : children)
			child.a(secondsElapsed);
	}

	@Override
	public void a_() {
	}

	/** onAreaTouched: not handled unless a subclass says so. */
	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	/** True when the point lies in the scaled box around the centre (rotation is ignored). */
	@Override
	public boolean contains(float sceneX, float sceneY) {
		float[] c = y();
		return Math.abs(sceneX - c[0]) * 2 <= width * scale && Math.abs(sceneY - c[1]) * 2 <= height * scale;
	}
}
