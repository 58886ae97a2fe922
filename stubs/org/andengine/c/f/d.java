/* Stand-in for AndEngine's ButtonSprite (obfuscated name org.andengine.c.f.d): a Sprite over a tiled region (one tile's size);
   subclasses handle the touches. */
package org.andengine.c.f;

public class d extends h {
	public d(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}
}
