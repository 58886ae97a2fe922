/* Stand-in for AndEngine's AnimatedSprite (obfuscated name org.andengine.c.f.a_2): a Sprite over a tiled region that shows one
   tile and can step through all tiles, each for a frame duration, looping or once. With a listener it runs once and tells the
   listener on its first update (started), on each frame change, then at the end (loop finished, finished). */
package org.andengine.c.f;

public class a_2 extends h {
	private final int tileCount;
	private int tileIndex;
	private long frameMillis;
	private float elapsedMillis;
	private boolean running, loop, startTold;
	private b_2 listener;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
		tileCount = Math.max(1, region.getTileCount());
	}

	/** setCurrentTileIndex */
	public void a(int index) {
		tileIndex = index;
	}

	public int getCurrentTileIndex() {
		return tileIndex;
	}

	/** animate over all tiles */
	public void a(long frameMillis, boolean loop) {
		animate(frameMillis, loop, null);
	}

	/** animate all tiles once, telling the listener */
	public void a(long frameMillis, b_2 listener) {
		animate(frameMillis, false, listener);
	}

	private void animate(long frameMillis, boolean loop, b_2 listener) {
		this.frameMillis = frameMillis;
		this.loop = loop;
		this.listener = listener;
		tileIndex = 0;
		elapsedMillis = 0;
		startTold = false;
		running = true;
	}

	/** stopAnimation */
	public void b() {
		running = false;
	}

	@Override
	protected void onManagedUpdate(float secondsElapsed) {
		if (running) {
			if (!startTold) {
				startTold = true;
				if (listener != null)
					listener.a(this, 0);
			}
			elapsedMillis += secondsElapsed * 1000;
			while (running && elapsedMillis >= frameMillis) {
				elapsedMillis -= frameMillis;
				int old = tileIndex;
				if (tileIndex + 1 < tileCount || loop) {
					tileIndex = (tileIndex + 1) % tileCount;
					if (listener != null)
						listener.b(this, old, tileIndex);
				} else {
					running = false;
					if (listener != null) {
						listener.a(this, 0, 0);
						listener.a(this);
					}
				}
			}
		}
		super.onManagedUpdate(secondsElapsed);
	}
}
