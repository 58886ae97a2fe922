/* Stand-in for AndEngine's SoundFactory (obfuscated name org.andengine.a.c.b): opens the named asset under the base path
 * (missing: IOException) and returns a Sound for it. */
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(c soundManager, Context context, String name) throws IOException {
		context.getAssets().open(basePath + name).close();
		return new a_2();
	}
}
