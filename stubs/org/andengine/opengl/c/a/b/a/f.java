/* Stand-in for AndEngine's TextureAtlasBuilderException (obfuscated name org.andengine.opengl.c.a.b.a.f). */
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
}
