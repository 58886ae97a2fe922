/* Stand-in for AndEngine's PhysicsFactory (obfuscated name org.andengine.d.a.a.c): fixture defs, and box or circle bodies placed
 * at an entity's scene centre with its size (32 px a metre). */
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import org.andengine.c.c_2;

/**
 * Bodies use 32 px a metre: each box or circle takes the entity's current size, scene centre and
 * rotation, and its shape is disposed once the fixture holds it.
 */
public class c {
	public static FixtureDef a(float density, float elasticity, float friction) {
		FixtureDef def = new FixtureDef();
		def.density = density;
		def.restitution = elasticity;
		def.friction = friction;
		return def;
	}

	public static Body a(d world, c_2 entity, BodyDef.BodyType type, FixtureDef fixture) {
		PolygonShape box = new PolygonShape();
		box.setAsBox(entity.getWidth() / 2 / d.PIXELS_PER_METRE, entity.getHeight() / 2 / d.PIXELS_PER_METRE);
		return body(world, entity, type, fixture, box);
	}

	public static Body b(d world, c_2 entity, BodyDef.BodyType type, FixtureDef fixture) {
		CircleShape circle = new CircleShape();
		circle.setRadius(entity.getWidth() / 2 / d.PIXELS_PER_METRE);
		return body(world, entity, type, fixture, circle);
	}

	private static Body body(d world, c_2 entity, BodyDef.BodyType type, FixtureDef fixture, Shape shape) {
		BodyDef def = new BodyDef();
		def.type = type;
		float[] centre = entity.y();
		def.position.set(centre[0] / d.PIXELS_PER_METRE, centre[1] / d.PIXELS_PER_METRE);
		def.angle = entity.getRotation() * MathUtils.degreesToRadians;
		Body body = world.a(def);
		fixture.shape = shape;
		body.createFixture(fixture);
		shape.dispose();
		return body;
	}
}
