/*
 * Loading screen that places the loading image and four shutter parts, and starts ShutterOpenTask
 * on a new thread so that shutterBackSprite gets its modifier later.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.BaseLevelScene;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneState;

public class LoadingScene extends BaseLevelScene {

    /**
     * Static y for shutterBackSprite; every other part uses fixed literals.
     */
    public static int shutterY = 395;
    org.andengine.c.f.h loadingSprite;
    org.andengine.c.f.h shutterBackSprite;
    org.andengine.c.f.h shutterSideSprite;
    org.andengine.c.f.h shutterBottomSprite;
    org.andengine.c.f.h shutterTopSprite;

    @Override
    public void init() {
        loadingSprite = new org.andengine.c.f.h(240, 401, ResourceManager.loadingTexture, engineContext);
        b(loadingSprite);
        shutterBackSprite = new org.andengine.c.f.h(243, shutterY, ResourceManager.shutterBack, engineContext);
        b(shutterBackSprite);
        // shutterBackSprite is assigned before this thread starts because ShutterOpenTask reads it
        // after sleeping 500 ms; the sprites below are built on this thread in the meantime.
        new Thread(new ShutterOpenTask(this)).start();
        shutterSideSprite = new org.andengine.c.f.h(240, 395, ResourceManager.shutterSide, engineContext);
        b(shutterSideSprite);
        shutterBottomSprite = new org.andengine.c.f.h(240, 10, ResourceManager.shutterBottom, engineContext);
        b(shutterBottomSprite);
        shutterTopSprite = new org.andengine.c.f.h(240, 740, ResourceManager.shutterTop, engineContext);
        b(shutterTopSprite);
    }

    @Override
    public SceneState getSceneType() {
        return SceneState.LOADING;
    }
}
