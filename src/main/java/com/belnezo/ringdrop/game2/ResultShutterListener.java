package com.belnezo.ringdrop.game2;

import org.andengine.c.c_2;

class ResultShutterListener implements org.andengine.c.a.f<c_2> {
    final GameScene scene;

    ResultShutterListener(GameScene pGameScene) {
        scene = pGameScene;
    }

    public void a(org.andengine.e.g.e<c_2> pStartedGroup, c_2 pCompletedItem) {

    }

    /**
     * Attaches the three bars, each with the same repeating two-step modifier, and registers the
     * main-menu and replay buttons.
     */
    public void b(org.andengine.e.g.e<c_2> pCompletedGroup, c_2 pCompletedItem) {
        scene.b(scene.leftBarSprite);
        scene.b(scene.rightBarSprite);
        scene.b(scene.bottomBarSprite);

        scene.leftBarSprite.a(new org.andengine.c.a.g(
                new org.andengine.c.a.k(new org.andengine.c.a.j(0.5f, 0.1f, 1f),
                        new org.andengine.c.a.j(0.5f, 1f, 0.1f))));

        scene.rightBarSprite.a(new org.andengine.c.a.g(
                new org.andengine.c.a.k(new org.andengine.c.a.j(0.5f, 0.1f, 1f),
                        new org.andengine.c.a.j(0.5f, 1f, 0.1f))));

        scene.bottomBarSprite.a(new org.andengine.c.a.g(
                new org.andengine.c.a.k(new org.andengine.c.a.j(0.5f, 0.1f, 1f),
                        new org.andengine.c.a.j(0.5f, 1f, 0.1f))));

        scene.a((org.andengine.c.d.d) scene.mainMenuButton);
        scene.a((org.andengine.c.d.d) scene.replayButton);

        // Both scores must strictly exceed their targets, so equal values do not add the share button.
        if (scene.currentScore > scene.targetScore && scene.currentCount > scene.targetCount) {
            scene.b(scene.shareButton);
            scene.a((org.andengine.c.d.d) scene.shareButton);

            scene.b(scene.midAnimSprite);
            scene.midAnimSprite.e(0.7f);

            // Level 7 attaches the final message instead of registering the next-level button.
            if (GameScene.level == 7) {
                scene.b(scene.finalMessageSprite);
                scene.hiddenSprite2.a(false);
                scene.rightBarSprite.a(false);
            } else {
                scene.a((org.andengine.c.d.d) scene.nextLevelButton);
            }
        }
        // Cleared on every call, whether or not the targets were met.
        GameScene.lastRingReleased = false;
    }
}
