/*
 * A 65 by 65 level tile in the level picker that shows its level number and a star sprite chosen
 * from the saved rating, and starts that level when tapped. LevelSelectScene builds each button
 * and calls initLabel on it once. Every button reads the scene's hidden flag, engine and
 * sceneManager, and writes the scene's starSprite field. A tap on an unlocked tile hides the
 * picker, records the level in GameScene.level, posts HideAdRunnable, restarts the game and then
 * loads that level's LevelConfig values.
 */
package com.belnezo.ringdrop.game;

import com.belnezo.ringdrop.LevelConfig;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.game2.GameScene;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneManager;

import org.andengine.c.f.h;
import org.andengine.c.g.b_2;
import org.andengine.opengl.a.a_2;

public class LevelSelectButton extends h {

    private final int level;
    private final a_2 font;
    private final boolean locked;
    private b_2 label;

    final LevelSelectScene scene;

    /**
     * Width and height are fixed at 65, the same value as buttonSize in LevelSelectScene's grid
     * arithmetic.
     */
    public LevelSelectButton(LevelSelectScene pLevelSelectScene, float pX, float pY, boolean pLocked, int pLevel, org.andengine.opengl.c.c.b pTextureRegion, a_2 pFont) {
        super(pX, pY, 65, 65, pTextureRegion, pLevelSelectScene.engine.g());
        scene = pLevelSelectScene;
        font = pFont;
        locked = pLocked;
        level = pLevel;
    }

    /**
     * The HideAdRunnable is posted through runOnUiThread so the ad view change happens on the
     * Android UI thread; e() on menuMusic runs first, on the caller's thread.
     */
    private void stopMenuMusicAndHideAd() {
        AudioAssets.menuMusic.e();
        ResourceManager.getActivity().runOnUiThread(
                new HideAdRunnable(this)
        );
    }

    public int getLevel() {
        return level;
    }

    public void setStarSprite(float pLabelWidth, float pLabelHeight, int levelNumber) {

        // The saved int under the level number's string key picks the texture: 1, 2 and 3 map to
        // starRating, rating2 and rating3, and any other value, such as 0, uses defaultStar. When
        // called from initLabel the sprite sits at (32.5, 12.5), 20 below the label centre.
        switch (PendulamMainActivity.getIntSetting(String.valueOf(levelNumber))) {
            case 1:
                scene.starSprite = new h(pLabelWidth, pLabelHeight - 20, ResourceManager.starRating, W());
                break;
            case 2:
                scene.starSprite = new h(pLabelWidth, pLabelHeight - 20, ResourceManager.rating2, W());
                break;
            case 3:
                scene.starSprite = new h(pLabelWidth, pLabelHeight - 20, ResourceManager.rating3, W());
                break;
            default:
                scene.starSprite = new h(pLabelWidth, pLabelHeight - 20, ResourceManager.defaultStar, W());
                break;
        }

        // scene.starSprite is one field shared by all buttons, so each call overwrites it; once
        // the grid is built it holds the last unlocked button's sprite.
        b(scene.starSprite);
    }

    public void initLabel(int levelNumber) {
        // The null check makes every call after the first do nothing.
        if (label == null) {

            // 32.5 is half of the 65 px button size, in both directions.
            float labelWidth = 65 * 0.5f;
            float labelHeight = 65 * 0.5f;
            String levelText = "";
            // A locked button keeps an empty text and gets no star sprite; its label is still
            // created and passed to b().
            if (!locked) {
                levelText = String.valueOf(level);
                setStarSprite(labelWidth, labelHeight, levelNumber);
            }
            label = new b_2(labelWidth, labelHeight, font, levelText, levelText.length(), scene.engine.g());
            label.e(0.5f);
            b(label);
        }
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // While the picker is hidden no level can start, and every event goes straight to the
        // superclass.
        if (scene.hidden) {
            return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        }

        // Only events for which f() is true are acted on and consumed by returning true; all
        // others reach the superclass.
        if (pSceneTouchEvent.f()) {
            if (locked) {
                scene.sceneManager.W().a(org.andengine.e.a.c.a.c);
            } else {
                // hide() runs before the level starts, so scene.hidden is already true if another
                // tap arrives, and that tap falls through the check above.
                scene.hide();
                // Only levels 1 to 7 have a case. Each case sets GameScene.level, calls
                // stopMenuMusicAndHideAd, then restartGame, and loads the matching LevelConfig
                // data only after restartGame has been called.
                switch (getLevel()) {
                    case 1:
                        GameScene.level = 1;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel1();
                        break;

                    case 2:
                        GameScene.level = 2;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel2();
                        break;

                    case 3:
                        GameScene.level = 3;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel3();
                        break;
                    case 4:
                        GameScene.level = 4;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel4();
                        break;
                    case 5:
                        GameScene.level = 5;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel5();
                        break;
                    case 6:
                        GameScene.level = 6;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel6();
                        break;
                    case 7:
                        GameScene.level = 7;
                        stopMenuMusicAndHideAd();
                        SceneManager.getInstance().restartGame(level);
                        LevelConfig.loadLevel7();
                        break;
                }
            }
            return true;
        }
        return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

}
