/*
 * Runs on its own thread from LoadingScene.init: it sleeps 500 ms, then gives shutterBackSprite an
 * i(5.0f, 500.0f, 1450.0f) modifier and calls d() on shutterOpeningSound.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.resources.AudioAssets;

class ShutterOpenTask implements Runnable {

    final LoadingScene scene;

    ShutterOpenTask(LoadingScene pLoadingScene) {
        scene = pLoadingScene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        scene.shutterBackSprite.a(new org.andengine.c.a.i(5.0f, 500.0f, 1450.0f));
        AudioAssets.shutterOpeningSound.d();
    }
}
