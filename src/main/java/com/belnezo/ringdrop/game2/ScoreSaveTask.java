package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;

class ScoreSaveTask implements Runnable {
	
	final GameScene scene;
	
	ScoreSaveTask(GameScene scene){
		this.scene=scene;
	}
	
	@Override
	public void run() {
		// Blocks the running thread for 4000 ms; an interrupt ends the wait early.
		try {
			Thread.sleep(4000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// When the ring failed, nothing is saved or shown.
		if (!scene.ringFailed) {
			// the timer's star effect may have started an animation that would end on tile 2
			scene.midAnimSprite.b();

			// stars already stored for this level; a lower rating never overwrites a higher one
			int savedStars = PendulamMainActivity.getIntSetting(String
					.valueOf(GameScene.level));

			// Score bands: 0 gives 0 stars, 1 to 2499 gives 1, 2500 to 5499 gives 2, and 5500 or
			// more gives 3. A score of 3000 saves 2.
			if (scene.score == 0) {
				scene.midAnimSprite.a(false);
				if (savedStars < 1)
					PendulamMainActivity.setIntSetting(String.valueOf(GameScene.level),
							0);
			}

			// A negative score also falls into the 1-star band.
			if (scene.score < 2500 && scene.score != 0) {
				if (savedStars < 2)
					PendulamMainActivity.setIntSetting(String.valueOf(GameScene.level),
							1);

				scene.midAnimSprite.a(0);
			}

			if (scene.score >= 2500 && scene.score < 5500) {
				if (savedStars < 3)
					PendulamMainActivity.setIntSetting(String.valueOf(GameScene.level),
							2);
				scene.midAnimSprite.a(1);
			}

			// 3 is written without a check, since nothing ranks higher.
			if (scene.score >= 5500) {
				PendulamMainActivity.setIntSetting(String.valueOf(GameScene.level),
						3);
				scene.midAnimSprite.a(2);
			}

			scene.showResults();
		}
	}
}
