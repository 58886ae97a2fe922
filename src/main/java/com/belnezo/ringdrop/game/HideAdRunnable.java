/*
 * Runnable that LevelSelectButton posts with runOnUiThread; running it sets the activity's static
 * adView to View.INVISIBLE.
 */
package com.belnezo.ringdrop.game;

import android.view.View;

import com.belnezo.ringdrop.PendulamMainActivity;

class HideAdRunnable implements Runnable {
    final LevelSelectButton button;

    HideAdRunnable(LevelSelectButton pLevelSelectButton) {
        button = pLevelSelectButton;
    }

    @Override
    public void run() {
        PendulamMainActivity.adView.setVisibility(View.INVISIBLE);
    }
}
