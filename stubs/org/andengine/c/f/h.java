/* Stand-in for AndEngine's Sprite (obfuscated name org.andengine.c.f.h): an entity sized like its texture region unless a
   size is given. Nothing is drawn, so the preDraw hook a_ is never called. */
package org.andengine.c.f;

public class h extends org.andengine.c.a_2 implements org.andengine.c.e.b {
	private final org.andengine.opengl.d.e vertexBufferObjectManager;

	public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, region.getWidth(), region.getHeight(), region, vertexBufferObjectManager);
	}

	public h(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
		this.vertexBufferObjectManager = vertexBufferObjectManager;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e W() {
		return vertexBufferObjectManager;
	}

	/** preDraw */
	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
	}
}
