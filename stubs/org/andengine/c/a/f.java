/* Stand-in for AndEngine's IModifierListener<T> (obfuscated name org.andengine.c.a.f). */
package org.andengine.c.a;

public interface f<T> {
	/** onModifierStarted */
	void a(org.andengine.e.g.e<T> modifier, T item);

	/** onModifierFinished */
	void b(org.andengine.e.g.e<T> modifier, T item);
}
