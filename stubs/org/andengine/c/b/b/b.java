/* Stand-in for AndEngine's IParticleInitializer (unreferenced name, free choice org.andengine.c.b.b.b), also taken by the particle
   modifiers here. */
package org.andengine.c.b.b;

public interface b {
}
