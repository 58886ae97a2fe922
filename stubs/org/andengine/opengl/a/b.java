/* Stand-in for AndEngine's FontManager (obfuscated name org.andengine.opengl.a.b): the engine's one instance, passed to fonts. */
package org.andengine.opengl.a;

public class b {
}
