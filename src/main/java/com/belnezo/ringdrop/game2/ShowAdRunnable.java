/*
 * Runnable that LevelScene.init posts to the UI thread; it sets the static adView to View.VISIBLE
 * and then calls into the ad SDK.
 */
package com.belnezo.ringdrop.game2;

import android.view.View;

import com.belnezo.ringdrop.PendulamMainActivity;

import com.purplebrain.adbuddiz.sdk.a_2;

class ShowAdRunnable implements Runnable {

    final LevelScene scene;

    ShowAdRunnable(LevelScene pLevelScene) {
        scene = pLevelScene;
    }

    @Override
    public void run() {
        PendulamMainActivity.adView.setVisibility(View.VISIBLE);
        a_2.a().b();

    }
}
