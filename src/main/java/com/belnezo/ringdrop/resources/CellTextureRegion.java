/*
 * A texture region that also keeps the ResourceManager it was given, and passes every other
 * argument unchanged to its superclass.
 */
package com.belnezo.ringdrop.resources;

import org.andengine.opengl.c.a_2;

class CellTextureRegion extends org.andengine.opengl.c.c.d {
	final ResourceManager owner;

	CellTextureRegion(ResourceManager owner, a_2 pTextureRegion, float pTX,
			float pTY, float pTWidth, float pTHeight, boolean pFlippedDiagonal) {
		super(pTextureRegion, pTX, pTY, pTWidth, pTHeight, pFlippedDiagonal);
		this.owner = owner;
	}

}
