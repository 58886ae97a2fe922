/* Stand-in for AndEngine's PhysicsConnector (obfuscated name org.andengine.d.a.a.a): after each world step moves its entity's
 * centre to the body's position (32 px a metre) and sets its rotation to the body's angle in degrees, as its flags say. */
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.c_2;

public class a {
	private final c_2 entity;
	private final Body body;
	private final boolean updatePosition, updateRotation;

	public a(c_2 entity, Body body, boolean updatePosition, boolean updateRotation) {
		this.entity = entity;
		this.body = body;
		this.updatePosition = updatePosition;
		this.updateRotation = updateRotation;
	}

	void update() {
		if (updatePosition) {
			Vector2 p = body.getPosition();
			entity.b(p.x * d.PIXELS_PER_METRE, p.y * d.PIXELS_PER_METRE);
		}
		if (updateRotation)
			entity.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
	}
}
