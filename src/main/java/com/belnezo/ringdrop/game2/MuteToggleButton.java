/*
 * Menu mute control. On each event where g() is true, it flips LevelScene.muted, saves the new
 * menuSoundStatus and sets index 1 (muted) or 0 on scene.muteButton, which is the instance
 * LevelScene created as this button.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;

import org.andengine.c.f.a_2;

class MuteToggleButton extends a_2 {
    final LevelScene scene;

    MuteToggleButton(LevelScene pLevelScene, float pX, float pY, org.andengine.opengl.c.c.c pTextureAtlasSource, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureAtlasSource, pVertexBufferObjectManager);
        scene = pLevelScene;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.g()) {

            if (!scene.muted) {
                AudioAssets.menuMusic.e();
                PendulamMainActivity.setBooleanSetting("menuSoundStatus", false);
                scene.muteButton.a(1);
                scene.muted = true;
            } else {
                AudioAssets.menuMusic.d();
                PendulamMainActivity.setBooleanSetting("menuSoundStatus", true);
                scene.muteButton.a(0);
                scene.muted = false;
            }
        }
        // Returns true for every event, including those where g() is false, and never reaches the
        // superclass handler.
        return true;

    }
}
