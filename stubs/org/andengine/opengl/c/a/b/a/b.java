/* Stand-in for AndEngine's ITextureAtlasBuilder (free name org.andengine.opengl.c.a.b.a.b, never named by the game). */
package org.andengine.opengl.c.a.b.a;

public interface b {
}
