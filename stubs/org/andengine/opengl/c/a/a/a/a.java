/* Stand-in for AndEngine's AssetBitmapTextureAtlasSource (obfuscated name org.andengine.opengl.c.a.a.a.a): an image asset; its size
 * is read from the PNG header (IHDR), nothing is decoded. A missing or non-PNG asset fails with IllegalArgumentException. */
package org.andengine.opengl.c.a.a.a;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a implements c {
	private final int width, height;

	private a(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static a a(AssetManager assets, String path) {
		try (InputStream in = assets.open(path)) {
			DataInputStream data = new DataInputStream(in);
			byte[] head = new byte[16];
			data.readFully(head);
			// 8-byte signature, then the IHDR chunk: length, "IHDR", width, height (big-endian)
			if ((head[0] & 0xff) != 0x89 || head[1] != 'P' || head[12] != 'I' || head[15] != 'R')
				throw new IOException("not a PNG image");
			return new a(data.readInt(), data.readInt());
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading image asset: " + path, e);
		}
	}

	public int c() {
		return width;
	}

	public int d() {
		return height;
	}
}
