/*
 * Singleton that switches the engine between the splash, menu, loading and game scenes and records
 * which one is current. setScene keeps the engine's scene, currentScene and state in step.
 * restartGame shows the loading scene at once and starts a 4-second timer whose callback loads
 * game resources and installs a new GameScene.
 */
package com.belnezo.ringdrop.resources;

import com.belnezo.ringdrop.BaseLevelScene;
import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.game.LevelSelectScene;
import com.belnezo.ringdrop.game2.LevelScene;
import com.belnezo.ringdrop.game2.SplashScene;
import com.belnezo.ringdrop.game2.LoadingScene;

public class SceneManager {

	private static final SceneManager instance = new SceneManager();

	/**
	 * The engine is read only once, when the singleton is created, so ResourceManager's engine
	 * must already be set when getInstance is first called.
	 */
	private org.andengine.b.a_2 engine = ResourceManager.getInstance().engine;
	private SceneState state = SceneState.SPLASH;
	BaseLevelScene gameScene;
	BaseLevelScene levelScene;
	BaseLevelScene splashScene;
	BaseLevelScene loadingScene;
	BaseLevelScene currentScene;

	public static SceneManager getInstance() {
		return instance;
	}

	public BaseLevelScene getCurrentScene(){
		return currentScene;
	}
	
	/**
	 * The loading screen shows at once. When the 4 s timer fires, its callback switches to a
	 * fresh GameScene.
	 */
	public void restartGame(int level) {
		SceneManager.getInstance().showLoadingScene();
		loadGameAfterDelay(engine);
		
	}
	
	

	public void setScene(BaseLevelScene nextScene){
		engine.a(nextScene);
		currentScene = nextScene;
		state = nextScene.getSceneType();
	}
	
	/**
	 * LoadGameTimerCallback removes this timer, loads game resources, builds a GameScene and calls
	 * setScene, so all the work happens when the timer fires.
	 */
	public void loadGameAfterDelay(org.andengine.b.a_2 engine) {
		engine.a(new org.andengine.b.b.c.b(4f, new LoadGameTimerCallback(this, engine)));
		
	}

	/**
	 * The splash scene is handed to the callback rather than to setScene, so state keeps its
	 * starting value of SPLASH.
	 */
	public void showUiScene(org.andengine.ui.c pOnCreateSceneCallback) {
		
		ResourceManager.loadAllResources();
		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.a(splashScene);
	}

	public SceneState getState() {
		return state;
	}

	public void showLevelSelect() {
		LevelScene.gridShown = true;
		PendulamMainActivity.musicEnabled = true;
		// AudioAssets.menuMusic must already be loaded here, because it is read without a null
		// check.
		if(!AudioAssets.menuMusic.i()){
			AudioAssets.menuMusic.d();
		}
		// The ad runnable changes an Android view, which is only allowed on the UI thread, so it
		// is posted there.
		ResourceManager.getActivity().runOnUiThread(new ShowAdRunnable(this));
		
		if(!PendulamMainActivity.getBooleanSetting("menuSoundStatus")){
			AudioAssets.menuMusic.e();
		}
		
		PendulamMainActivity.inGame =false;
		PendulamMainActivity.soundEnabled =true;
		ResourceManager.loadCommonTextures();
		// The level select scene gets the stored unlocked level, the camera size, the current
		// scene and the engine.
		int current_level = PendulamMainActivity.getIntSetting("unlocked_level");
		
		LevelSelectScene mLevelLauncher = new LevelSelectScene(current_level, 1, PendulamMainActivity.cameraWidth,
				PendulamMainActivity.cameraHeight,getInstance().getCurrentScene(),engine);
		mLevelLauncher.loadLevelButtons(ResourceManager.ktfRoadstarFont);
		mLevelLauncher.show();
		
	}
	
	
	public void showMenu() {
		ResourceManager.loadMenuResources();
		levelScene = new LevelScene();
		setScene(levelScene);
	}
	
	public void showLoadingScene() {
		ResourceManager.loadShutterResources();
		loadingScene = new LoadingScene();
		setScene(loadingScene);
	}

}
