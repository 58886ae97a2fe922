/*
 * Builds the BodyDefinition map from SAX callbacks: start tags create the current body, fixture,
 * polygon or vertex list, and the matching end tags attach each finished child to its parent,
 * ending with the body stored under its name. The nesting body, fixture, polygon, vertex must
 * hold, since each step adds to the buffer its parent's start tag created.
 */
package com.belnezo.ringdrop.resources;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SAX handler for the shape file: each body element fills a BodyDefinition, each fixture one
 * FixtureData with its FixtureDef, each polygon one PolygonData. Vertices are given in pixels from
 * the body's centre and stored in metres (divided by ppm).
 */
class PhysicsHandler extends DefaultHandler {

	/**
	 * The caller owns this map and it is filled in place; a later body with the same name replaces
	 * the earlier one.
	 */
	private final HashMap<String, BodyDefinition> bodies;
	private final float ppm;
	private BodyDefinition body;
	private FixtureData fixture;
	private ArrayList<FixtureData> fixtures;
	private ArrayList<PolygonData> polygons;
	private ArrayList<Vector2> vertices;

	PhysicsHandler(HashMap<String, BodyDefinition> bodies, float ppm) {
		this.bodies = bodies;
		this.ppm = ppm;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (qName.equals("body")) {
			body = new BodyDefinition();
			body.name = attributes.getValue("name");
			// Boolean.parseBoolean gives false for a missing attribute or any text other than
			// true, so dynamic is then false; isSensor below follows the same rule.
			body.dynamic = Boolean.parseBoolean(attributes.getValue("dynamic"));
			fixtures = new ArrayList<FixtureData>();
		} else if (qName.equals("fixture")) {
			FixtureDef def = new FixtureDef();
			// Float.parseFloat throws on a missing attribute, so density, friction and restitution
			// must all be present.
			def.density = Float.parseFloat(attributes.getValue("density"));
			def.friction = Float.parseFloat(attributes.getValue("friction"));
			def.restitution = Float.parseFloat(attributes.getValue("restitution"));
			def.filter.categoryBits = PhysicsLoader.toShort(attributes.getValue("filter_categoryBits"));
			def.filter.groupIndex = PhysicsLoader.toShort(attributes.getValue("filter_groupIndex"));
			def.filter.maskBits = PhysicsLoader.toShort(attributes.getValue("filter_maskBits"));
			def.isSensor = Boolean.parseBoolean(attributes.getValue("isSensor"));
			fixture = new FixtureData();
			fixture.fixtureDef = def;
			polygons = new ArrayList<PolygonData>();
		} else if (qName.equals("polygon")) {
			vertices = new ArrayList<Vector2>();
		} else if (qName.equals("vertex")) {
			// With ppm 32, a vertex at x 64, y -16 is stored as (2, -0.5).
			vertices.add(new Vector2(Float.parseFloat(attributes.getValue("x")) / ppm,
					Float.parseFloat(attributes.getValue("y")) / ppm));
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals("polygon")) {
			polygons.add(new PolygonData(vertices));
		} else if (qName.equals("fixture")) {
			fixture.setPolygons(polygons);
			fixtures.add(fixture);
		} else if (qName.equals("body")) {
			body.setFixtures(fixtures);
			bodies.put(body.name, body);
		}
	}
}
