/*
 * Main menu scene. init posts ShowAdRunnable to the UI thread, resets the static gridShown,
 * gridOpenedFromGame and PendulamMainActivity.inGame flags, and builds the background, play, exit
 * and mute buttons. It then restores the mute state from the menuSoundStatus setting. The muted
 * field is shared with MuteToggleButton, which flips it on each toggle, and PlayButton calls
 * removeButtons and then hideMenu when leaving the menu.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.BaseLevelScene;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneState;

public class LevelScene extends BaseLevelScene {

    public static boolean gridShown = false;
    public static boolean gridOpenedFromGame = false;
    org.andengine.c.f.h menuBackgroundSprite;
    org.andengine.c.f.a_2 muteButton;
    org.andengine.c.f.d playButton;
    org.andengine.c.f.d exitButton;
    /**
     * True while the menu music is muted; init sets it from the saved setting and MuteToggleButton
     * flips it.
     */
    boolean muted;

    /**
     * Called by PlayButton after removeButtons; it applies the same a(false), b(true) pair to the
     * background, exit and play sprites and leaves the mute button as it is.
     */
    final void hideMenu() {
        menuBackgroundSprite.a(false);
        menuBackgroundSprite.b(true);
        exitButton.a(false);
        exitButton.b(true);
        playButton.a(false);
        playButton.b(true);
    }

    private void createButtons() {
        playButton = new PlayButton(this, 400, 580, ResourceManager.playButton, engineContext);
        b(playButton);
        a((org.andengine.c.d.d) playButton);
        playButton.a(new org.andengine.c.a.g(
                new org.andengine.c.a.k(new org.andengine.c.a.h(3, 400, 350),
                        new org.andengine.c.a.h(3, 350, 400))));
        exitButton = new ExitButton(this, 400, 460, ResourceManager.exitButton, engineContext);
        b(exitButton);
        a((org.andengine.c.d.d) exitButton);
    }

    final void removeButtons() {
        b((org.andengine.c.d.d) exitButton);
        b((org.andengine.c.d.d) playButton);
    }

    @Override
    public void init() {
        ResourceManager.getActivity().runOnUiThread(
                new ShowAdRunnable(this)
        );

        gridShown = false;
        menuBackgroundSprite = new org.andengine.c.f.h(240, 395, ResourceManager.menuBackground, engineContext);
        b(menuBackgroundSprite);
        menuBackgroundSprite.b(true);
        gridOpenedFromGame = false;
        PendulamMainActivity.inGame = false;
        createButtons();
        muteButton = new MuteToggleButton(this, 440, 213, ResourceManager.menuMuteButton, engineContext);
        b(muteButton);
        a((org.andengine.c.d.d) muteButton);
        if (!AudioAssets.menuMusic.i()) {
            AudioAssets.menuMusic.d();
            AudioAssets.menuMusic.a(true);
        }
        // When menuSoundStatus is false, the button gets index 1 and muted starts true;
        // MuteToggleButton uses the same 1 and 0 values for the muted and unmuted states.
        if (!PendulamMainActivity.getBooleanSetting("menuSoundStatus")) {
            AudioAssets.menuMusic.e();
            muteButton.a(1);
            muted = true;
        } else {
            muteButton.a(0);
        }
        PendulamMainActivity.musicEnabled = true;
    }

    @Override
    public SceneState getSceneType() {
        return SceneState.MENU;
    }
}
