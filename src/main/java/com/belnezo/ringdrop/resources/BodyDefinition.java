/*
 * Holds one physics body read from data: its name, its fixtures, and whether it is dynamic or
 * static.
 */
package com.belnezo.ringdrop.resources;

import java.util.ArrayList;

class BodyDefinition {
	public FixtureData[] fixtures;
	public String name;
	public boolean dynamic = true;

	public void setFixtures(ArrayList<FixtureData> fixtures) {
		this.fixtures = fixtures.toArray(new FixtureData[fixtures.size()]);
	}

}
