/* Stand-in for AndEngine's IEntity (obfuscated name org.andengine.c.c_2). */
package org.andengine.c;

public interface c_2 extends org.andengine.b.b.d, org.andengine.c.d.d {
	/** getX (centre) */
	float k();

	float getY();

	float getWidth();

	float getHeight();

	/** setPosition (centre) */
	void b(float x, float y);

	void setRotation(float degrees);

	float getRotation();

	/** getSceneCenterCoordinates */
	float[] y();

	/** attachChild */
	void b(c_2 child);

	/** setVisible */
	void a(boolean visible);

	/** setColor */
	void a(org.andengine.e.a.c.a color);

	/** setScale */
	void e(float scale);

	void setAlpha(float alpha);
}
