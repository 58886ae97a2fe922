package com.belnezo.ringdrop.resources;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;

/**
 * Pairs one FixtureDef with its polygons, and PhysicsLoader creates one fixture per polygon from
 * that single FixtureDef.
 */
class FixtureData {
	public FixtureDef fixtureDef;
	public PolygonData[] polygons;

	public void setPolygons(ArrayList<PolygonData> polygons) {
		this.polygons = polygons.toArray(new PolygonData[polygons.size()]);
	}
}
