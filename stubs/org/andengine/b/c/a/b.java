/* Stand-in for AndEngine's FillResolutionPolicy (obfuscated name org.andengine.b.c.a.b): the surface fills its parent. */
package org.andengine.b.c.a;

public class b {
}
