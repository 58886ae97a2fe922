package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class GameTimerHandler implements a {
	
	final GameScene scene;
	
	GameTimerHandler(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void a(b timerHandler) {
		// dropHeight drops only while unpaused, and the modulo checks run only then too, so a
		// pause does not repeat them. At 0, both fire.
		if (!PendulamMainActivity.backPressedInGame)
			scene.dropHeight--;
		if (!PendulamMainActivity.backPressedInGame && scene.dropHeight % 20 == 0) {
			scene.playBombAnimation();
		}

		if (!PendulamMainActivity.backPressedInGame && scene.dropHeight % 15 == 0) {
			scene.emitSparks();
		}

		// bomb countdown; the round ends when it reaches -2
		if (scene.bombActive && !PendulamMainActivity.backPressedInGame) {
			// This is a post-decrement: the label shows -1 on the tick that sets bombCountdown to -2.
			scene.bombCountLabel.a(new StringBuilder()
					.append(scene.bombCountdown--).toString());
			if (scene.bombCountdown == -2) {
				scene.b(scene.bombAnimSprite);
				scene.scheduleBombExplosion();
				scene.endBombRound();
				scene.releaseRing();
				scene.ringFailed = true;
			}
		}
	}
}
