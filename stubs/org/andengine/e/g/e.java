/* Stand-in for AndEngine's IModifier<T> (obfuscated name org.andengine.e.g.e): a modifier stepped over time on an item. */
package org.andengine.e.g;

public interface e<T> {
	/** addModifierListener */
	void a(org.andengine.c.a.f<T> listener);

	/** Advances by the seconds given and returns the seconds left over once finished. */
	float update(float seconds, T item);

	boolean isFinished();

	void reset();
}
