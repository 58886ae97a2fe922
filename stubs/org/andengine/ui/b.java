/* Stand-in for AndEngine's OnCreateResourcesCallback (obfuscated name org.andengine.ui.b). */
package org.andengine.ui;

public interface b {
	void a();
}
