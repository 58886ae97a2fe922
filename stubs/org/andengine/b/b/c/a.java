/* Stand-in for AndEngine's ITimerCallback (obfuscated name org.andengine.b.b.c.a). */
package org.andengine.b.b.c;

public interface a {
	void a(b timerHandler);
}
