/* Stand-in for AndEngine's ITiledTextureRegion (obfuscated name org.andengine.opengl.c.c.c): equal tiles; getWidth/getHeight give one tile. */
package org.andengine.opengl.c.c;

public interface c extends b {
	int getTileCount();
}
