/*
 * Menu play button. When f() is true it calls removeButtons and hideMenu on LevelScene, passes
 * 80.0F or 0.0F to the activity's m().a depending on the soundStatus setting, and asks
 * SceneManager to show the level picker. soundStatus is a separate key from the menuSoundStatus
 * key the mute button saves.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.input.a.a_2;

class PlayButton extends org.andengine.c.f.d {
    final LevelScene scene;

    PlayButton(LevelScene pLevelScene, float pX, float pY, org.andengine.opengl.c.c.c pTextureAtlasSource, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureAtlasSource, pVertexBufferObjectManager);
        scene = pLevelScene;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f()) {
            scene.removeButtons();
            scene.hideMenu();
            if (PendulamMainActivity.getBooleanSetting("soundStatus")) {
                ResourceManager.getActivity().m().a(80.0F);
            } else {
                ResourceManager.getActivity().m().a(0.0F);
            }
            SceneManager.getInstance().showLevelSelect();

        }
        return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

    }
}
