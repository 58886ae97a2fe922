/* Stand-in for AndEngine's ButtonSprite (obfuscated name org.andengine.c.f.d): a Sprite over a tiled region (one tile's size);
   subclasses handle the touches; like a button, it takes every touch that reaches it. */
package org.andengine.c.f;

public class d extends h {
	public d(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return true;
	}
}
