/*
 * Handles callbacks on the sprite passed in. The two-argument callback plays the bomb blast sound,
 * stops the scene's timer and music and clears the global sound flag. The three-argument callback
 * calls b on the sprite and passes the ring bar sprite to the scene's b. The other two callbacks
 * do nothing.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class BombBlastAnimationListener implements b_2{
	
	final GameScene scene;
	
	BombBlastAnimationListener(GameScene scene){
		this.scene=scene;
	}

	
	@Override
	public void a(a_2 sprite) {
		
	}

	@Override
	public void a(a_2 sprite, int value) {
		AudioAssets.bombBlastingSound.d();

		scene.stopTimerAndMusic();
		// The global flag is cleared only after the blast sound has been started, and nothing here
		// sets it back.
		PendulamMainActivity.soundEnabled = false;
	}

	
	@Override
	public void a(a_2 sprite, int first, int second) {
		
		sprite.b();
		scene.b(scene.ringBarSprite);
	}

	@Override
	public void b(a_2 sprite, int first, int second) {
		
		
	}
}
