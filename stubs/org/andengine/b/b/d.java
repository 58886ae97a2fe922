/* Stand-in for AndEngine's IUpdateHandler (obfuscated name org.andengine.b.b.d). */
package org.andengine.b.b;

public interface d {
	/** onUpdate */
	void a(float secondsElapsed);

	/** reset */
	void a_();
}
