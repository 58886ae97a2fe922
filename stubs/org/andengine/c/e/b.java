/* Stand-in for AndEngine's IShape (obfuscated name org.andengine.c.e.b). */
package org.andengine.c.e;

public interface b extends org.andengine.c.c_2 {
}
