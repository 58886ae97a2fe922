/*
 * Reads body definitions from an XML asset into a map keyed by id, and then builds Box2D bodies
 * from that map. load must run before createBody for the same id, because createBody looks the id
 * up in the map that load fills. Positions are converted with a fixed ratio of 32 pixels per unit.
 */
package com.belnezo.ringdrop.resources;

import android.content.Context;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class PhysicsLoader {

	private HashMap<String, BodyDefinition> bodies = new HashMap<String, BodyDefinition>();
	private float pixelRatio = 32;

	/**
	 * All exceptions are caught and printed, so a bad file leaves the map holding whatever the
	 * handler stored before it failed. The try-with-resources block closes the asset stream on
	 * every path.
	 */
	private void parseFile(Context context, String xml, float ppm) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			SAXParser parser = factory.newSAXParser();
			PhysicsHandler handler = new PhysicsHandler(bodies, ppm);
			try (InputStream input = context.getAssets().open(xml)) {
				parser.parse(input, handler);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses a full int and then narrows it, so values above 32767 wrap around: "65535" becomes
	 * -1.
	 */
	static short toShort(String str) {
		int i = Integer.parseInt(str);
		return (short) i;
	}

	public Body createBody(String id, org.andengine.c.f.h entityDef, org.andengine.d.a.a.d world) {
		BodyDefinition bodyDef = bodies.get(id);
		BodyDef bDef = new BodyDef();
		bDef.type = bodyDef.dynamic ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
		// The first two values of the returned array are divided by pixelRatio, so an entity at
		// (320, 64) becomes (10, 2).
		float pos[] = entityDef.y();
		bDef.position.x = pos[0] / pixelRatio;
		bDef.position.y = pos[1] / pixelRatio;
		Body body = world.a(bDef);
		for (FixtureData fixtureData : bodyDef.fixtures) {
			for (int i = 0; i < fixtureData.polygons.length; i++) {
				// Every polygon becomes its own fixture, and they all reuse the same FixtureDef
				// with its shape swapped each time. The shape can be disposed right after
				// createFixture because Box2D copies it into the fixture.
				PolygonShape shape = new PolygonShape();
				FixtureDef fDef = fixtureData.fixtureDef;
				shape.set(fixtureData.polygons[i].vertices);
				fDef.shape = shape;
				body.createFixture(fDef);
				shape.dispose();
			}
		}
		return body;
	};

	public void load(Context context, String xml) {
		parseFile(context, xml, pixelRatio);
	}

}
