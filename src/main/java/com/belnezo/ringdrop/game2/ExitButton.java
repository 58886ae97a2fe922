/*
 * Menu exit button. Whenever the event's f() is true, it ends the whole process with
 * System.exit(0), so in that case the superclass handler below it is never reached.
 */
package com.belnezo.ringdrop.game2;

import org.andengine.input.a.a_2;

class ExitButton extends org.andengine.c.f.d {
    final LevelScene scene;

    ExitButton(LevelScene pLevelScene, float pX, float pY, org.andengine.opengl.c.c.c pTextureAtlasSource, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureAtlasSource, pVertexBufferObjectManager);
        scene = pLevelScene;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f()) {
            System.exit(0);
        }
        return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

    }
}
