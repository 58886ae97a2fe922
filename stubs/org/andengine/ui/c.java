/* Stand-in for AndEngine's OnCreateSceneCallback (obfuscated name org.andengine.ui.c). */
package org.andengine.ui;

public interface c {
	void a(org.andengine.c.d.e scene);
}
