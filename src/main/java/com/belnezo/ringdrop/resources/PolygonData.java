package com.belnezo.ringdrop.resources;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds the vertices of one polygon as an array in the same order as the given list.
 */
class PolygonData {
	public Vector2[] vertices;

	public PolygonData(ArrayList<Vector2> vertices) {
		this.vertices = vertices.toArray(new Vector2[vertices.size()]);
	}
}
