/* Stand-in for AndEngine's IEntityModifier (unreferenced name, free choice org.andengine.c.a.e). */
package org.andengine.c.a;

public interface e extends org.andengine.e.g.e<org.andengine.c.c_2> {
}
