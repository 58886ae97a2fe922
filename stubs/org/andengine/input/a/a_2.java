/* Stand-in for AndEngine's TouchEvent (obfuscated name org.andengine.input.a.a_2): an action at a point in camera coordinates. */
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;
	private final float x, y;

	/** action is a MotionEvent action (ACTION_DOWN, ACTION_UP, ACTION_MOVE); x, y in scene coordinates. */
	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}
}
