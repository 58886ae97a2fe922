/* Stand-in for AndEngine's TextureOptions (obfuscated name org.andengine.opengl.c.f): filtering presets; only their identity matters here. */
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f f = new f();
	public static final f i = new f();
}
