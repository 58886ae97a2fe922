/* Stand-in for AndEngine's TextureManager (obfuscated name org.andengine.opengl.c.e): the engine's one instance, passed to atlases; nothing is uploaded (no rendering). */
package org.andengine.opengl.c;

public class e {
}
