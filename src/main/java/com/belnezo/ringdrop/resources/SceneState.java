package com.belnezo.ringdrop.resources;

/**
 * setScene sets this from getSceneType; SceneManager starts in SPLASH.
 */
public enum SceneState {
	SPLASH, MENU, GAME, PAUSE, LOADING, STORY,GAMEOVER,GAMEOVERBOMB,LIVETUTORIAL
}
