/* Stand-in for AndEngine's ITouchArea (obfuscated name org.andengine.c.d.d). */
package org.andengine.c.d;

public interface d {
	/** onAreaTouched; local coordinates are measured from the area's bottom-left corner. */
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

	boolean contains(float sceneX, float sceneY);
}
