/* Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (obfuscated name org.andengine.opengl.c.a.a.b): opens the named
 * asset under the base path (missing: IllegalArgumentException) and makes a region of the image's size, or a tiled region of
 * cols x rows equal cells. */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;

import org.andengine.opengl.c.c.d;

public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static String a() {
		return basePath;
	}

	public static d a(a_2 atlas, Context context, String name, int x, int y) {
		org.andengine.opengl.c.a.a.a.a source = org.andengine.opengl.c.a.a.a.a.a(context.getAssets(), basePath + name);
		atlas.a(source, x, y);
		return new d(atlas, x, y, source.c(), source.d(), false);
	}

	public static org.andengine.opengl.c.c.f a(a_2 atlas, Context context, String name, int x, int y, int cols, int rows) {
		org.andengine.opengl.c.a.a.a.a source = org.andengine.opengl.c.a.a.a.a.a(context.getAssets(), basePath + name);
		atlas.a(source, x, y);
		return tiles(atlas, x, y, source, cols, rows);
	}

	public static org.andengine.opengl.c.c.f a(c atlas, AssetManager assets, String name, int cols, int rows) {
		return tiles(atlas, 0, 0, org.andengine.opengl.c.a.a.a.a.a(assets, basePath + name), cols, rows);
	}

	private static org.andengine.opengl.c.c.f tiles(org.andengine.opengl.c.a_2 atlas, int x, int y,
			org.andengine.opengl.c.a.a.a.c source, int cols, int rows) {
		int w = source.c() / cols, h = source.d() / rows;
		d[] cells = new d[cols * rows];
		for (int j = 0; j < rows; j++)
			for (int i = 0; i < cols; i++)
				cells[j * cols + i] = new d(atlas, x + i * w, y + j * h, w, h, false);
		return new org.andengine.opengl.c.c.f(atlas, false, cells);
	}
}
