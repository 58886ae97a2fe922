/* Stand-in for AndEngine's AnimatedSprite.IAnimationListener (obfuscated name org.andengine.c.f.b_2). */
package org.andengine.c.f;

public interface b_2 {
	/** onAnimationStarted */
	void a(a_2 sprite, int initialLoopCount);

	/** onAnimationFrameChanged */
	void b(a_2 sprite, int oldFrameIndex, int newFrameIndex);

	/** onAnimationLoopFinished */
	void a(a_2 sprite, int remainingLoopCount, int initialLoopCount);

	/** onAnimationFinished */
	void a(a_2 sprite);
}
