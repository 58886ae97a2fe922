/*
 * Builds up to ten LevelSelectButton tiles around an origin computed once in the constructor,
 * numbering them row by row and locking every tile above the unlocked count. show and hide flip
 * the hidden flag that each button checks before acting. The buttons also read this scene's
 * sceneManager and engine and write its starSprite field.
 */
package com.belnezo.ringdrop.game;

import com.belnezo.ringdrop.resources.ResourceManager;

import org.andengine.c.a_2;
import org.andengine.c.d.e;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.d;

/**
 * Level picker laid out as a fixed 2 by 5 grid. `hidden` is true while the scene is not shown, and
 * its buttons then ignore taps.
 */
public class LevelSelectScene extends a_2 {

    private final int levelCount;
    private final int unlockedLevels;
    private final int sceneWidth;
    private final int sceneHeight;
    private final int columns = 2;
    private final int rows = 5;
    private final int buttonSize = 65;
    private final int spacing = 13;
    private final float originX;
    private final float originY;
    boolean hidden = true;
    final e sceneManager;
    final org.andengine.b.a_2 engine;
    h starSprite;

    public LevelSelectScene(int pLoadedLevels, int pNumLevels, int pSceneWidth, int pSceneHeight, e pSceneManager, org.andengine.b.a_2 pEngine) {
        sceneManager = pSceneManager;
        engine = pEngine;
        levelCount = pNumLevels;
        unlockedLevels = pLoadedLevels;
        sceneWidth = pSceneWidth;
        sceneHeight = pSceneHeight;
        // The grid is shifted 70 px left of the centre
        originX = (sceneWidth * .5f) - ((buttonSize * columns * .5f) + (spacing * (columns - 1) * 0.5f)) - 70f;
        // Worked for a 480 by 800 scene: originX = 240 - (65 + 6.5) - 70 = 98.5 and originY = 400
        // + (162.5 + 26) - 65 = 523.5, so the first tile centre lands at (131, 491).
        originY = (sceneHeight * .5f) + ((buttonSize * rows * .5f) + (spacing * (rows - 1) * 0.5f)) - buttonSize;
    }

    public void show() {
        // Attach to the scene if not attached yet
        hidden = false;
        // hidden is cleared first, so the buttons react as soon as this call has run.
        if (!h()) {
            sceneManager.b(this);
        }
        this.a(true);
    }

    public void loadLevelButtons(org.andengine.opengl.a.a_2 pFont) {

        h backgroundSprite = new h(240, 400, ResourceManager.levelBackground, ResourceManager.getEngine().g());
        b(backgroundSprite);

        // Tile centres step 78 px (65 + 13) to the right within a row and 78 px down per row; xPos
        // returns to the first column after each row.
        float xPos = originX + (buttonSize * 0.5f);
        float yPos = originY - (buttonSize * 0.5f);
        int i = 1;
        d texture;
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                // i runs from 1 to 10, row by row and left to right; with unlockedLevels 3, tiles
                // 4 to 10 are locked, and with 0 every tile is locked.
                boolean levelLocked = i > unlockedLevels; // Lock all levels after number of loaded levels
                texture = levelLocked ? ResourceManager.levelTileLocked : ResourceManager.levelTile;
                LevelSelectButton button = new LevelSelectButton(this, xPos, yPos, levelLocked, i, texture, pFont);
                // initLabel gets the same i as the button's level, so the rating key and the shown
                // number agree.
                button.initLabel(i);
                sceneManager.a((org.andengine.c.d.d) button);
                b(button);
                xPos = xPos + buttonSize + spacing;
                i++;
            }
            xPos = originX + (buttonSize * 0.5f);
            yPos = yPos - buttonSize - spacing;
        }
    }

    public void hide() {
        // With hidden true, every LevelSelectButton passes touches to its superclass.
        hidden = true;
        this.a(false);
    }
}
