/* Stand-in for AndEngine's MusicManager (obfuscated name org.andengine.a.b.c): the engine's one instance, passed to MusicFactory. */
package org.andengine.a.b;

public class c {
}
