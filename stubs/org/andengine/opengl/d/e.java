/* Stand-in for AndEngine's VertexBufferObjectManager (obfuscated name org.andengine.opengl.d.e): opaque, nothing is rendered. */
package org.andengine.opengl.d;

public class e {
}
