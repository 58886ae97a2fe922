/* Stand-in for AndEngine's OnPopulateSceneCallback (obfuscated name org.andengine.ui.d). */
package org.andengine.ui;

public interface d {
	void a();
}
