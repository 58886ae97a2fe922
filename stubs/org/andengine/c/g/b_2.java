/* Stand-in for AndEngine's Text (obfuscated name org.andengine.c.g.b_2): an entity holding a font and a string (no size: nothing
   is laid out). */
package org.andengine.c.g;

public class b_2 extends org.andengine.c.a_2 {
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, font, text, text.length(), vertexBufferObjectManager);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0);
		this.text = text;
	}

	/** setText */
	public void a(CharSequence text) {
		this.text = text;
	}

	public CharSequence getText() {
		return text;
	}
}
