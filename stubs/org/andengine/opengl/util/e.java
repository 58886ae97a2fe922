/* Stand-in for AndEngine's GLState (obfuscated name org.andengine.opengl.util.e): no GL, so enableDither does nothing. */
package org.andengine.opengl.util;

public class e {
	public void d() {
	}
}
