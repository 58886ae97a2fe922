/* Stand-in for AndEngine's PhysicsWorld (obfuscated name org.andengine.d.a.a.d): wraps a real Box2D World; each update steps it
 * by the elapsed seconds, then updates the registered PhysicsConnectors. */
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps its Box2D world by the elapsed seconds with 8 velocity and 8 position iterations, then
 * updates every registered connector.
 */
public class d implements org.andengine.b.b.d {
	static final float PIXELS_PER_METRE = 32f;

	static {
		Box2D.init();
	}

	private final World world;
	private final List<a> connectors = new ArrayList<a>();

	public d(Vector2 gravity, boolean allowSleep) {
		world = new World(gravity, allowSleep);
	}

	public World getWorld() {
		return world;
	}

	public void a(float secondsElapsed) {
		world.step(secondsElapsed, 8, 8);
		for (int i = 0; i < connectors.size(); i++)
			connectors.get(i).update();
	}

	public void a_() {
	}

	public Body a(BodyDef def) {
		return world.createBody(def);
	}

	public Joint a(JointDef def) {
		return world.createJoint(def);
	}

	public void a(Joint joint) {
		world.destroyJoint(joint);
	}

	public void a(a connector) {
		connectors.add(connector);
	}

	public void a(ContactListener listener) {
		world.setContactListener(listener);
	}
}
