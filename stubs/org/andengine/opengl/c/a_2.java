/* Stand-in for AndEngine's ITexture (obfuscated name org.andengine.opengl.c.a_2): a texture regions are cut from. */
package org.andengine.opengl.c;

public interface a_2 {
}
