/* Stand-in for AndEngine's Rectangle (obfuscated name org.andengine.c.c.a_2): an entity of the given centre and size. */
package org.andengine.c.c;

public class a_2 extends org.andengine.c.a_2 implements org.andengine.c.e.b {
	public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}
