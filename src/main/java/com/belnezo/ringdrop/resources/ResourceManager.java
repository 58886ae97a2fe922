/*
 * Loads and holds the game's graphics and fonts. One shared instance keeps the activity, engine,
 * context and camera values passed to init. Each region and font the loaders make is stored in a
 * public static field that other code reads directly. Callers must run init first, because every
 * loader reaches the activity or engine through that instance. Each loader group (common, menu,
 * shutter, game, background with fonts) fills only fields that are still null, so calling a group
 * again makes no new regions. Fonts are sized by measuring a fixed character set with an Android
 * Paint and reshaping its bounds into a near-square texture.
 */
package com.belnezo.ringdrop.resources;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.belnezo.ringdrop.PendulamMainActivity;

import org.andengine.opengl.a.a_2;

public class ResourceManager {
	/**
	 * Single-image regions, one per asset file. Each stays null until its loader runs and then
	 * keeps its value for the life of the class, since nothing here sets any of them back to null.
	 */
	public static org.andengine.opengl.c.c.d gameBackground, levelTile, menuBackground, levelTileLocked, levelBackground;
	public static org.andengine.opengl.c.c.d background;
	public static org.andengine.opengl.c.c.d starRating, rating2, rating3, defaultStar, lightTexture;
	public static org.andengine.opengl.c.c.d frontBackground, pendulamBar, ball, ballBlue;
	public static org.andengine.opengl.c.c.d fanCover, loadingTexture, shutterBack, shutterTop, shutterBottom, shutterSide;
	public static org.andengine.opengl.c.c.d ring1, ring2, ring3, ring4, ring5, ring6, ring7, ringHolder;
	public static org.andengine.opengl.c.c.d boxTexture, dotTexture, perfectTexture, levelFailedTexture, whiteDot, swipeUp, swipeDown;
	public static org.andengine.opengl.c.c.d finalMessage, gameOverScreen, gameOverFinal, tapEvent;
	public static org.andengine.opengl.c.c.d crossbar, fbButton;
	public static org.andengine.opengl.c.c.d bombTimer;
	
	/**
	 * Grid regions cut by loadGameTextures: exaustTile is 4 by 1 (via tileColumns and tileRows),
	 * lightFlashing is 14 by 1 and gameOverAnimation is 3 by 1.
	 */
	public static org.andengine.opengl.c.c.f exaustTile, lightFlashing, gameOverAnimation;
	public static org.andengine.opengl.c.c.d winnerShutter;
	public static org.andengine.opengl.c.c.d ring1Bomb, ring2Bomb, ring3Bomb, ring4Bomb, ring5Bomb, ring6Bomb, ring7Bomb;
	
	//Buttons
	public static org.andengine.opengl.c.c.c playButton, exitButton, yesButton, noButton, nextButton, retryButton, menuButton, gameOverRetryButton;
	public static org.andengine.opengl.c.c.c gameOverMenuButton;
	/**
	 * starRatingTiled comes from createTiledTexture with one column and three rows. The two mute
	 * buttons are each 2 by 1 grids, cut from separate sources.
	 */
	public static org.andengine.opengl.c.c.f starRatingTiled, gameMuteButton, menuMuteButton;

	//Texture
	static org.andengine.opengl.c.a.a.a_2 backgroundSource, exaustSource, lightSource, gameOverSource;
	/**
	 * These two, like exaustSource, lightSource and gameOverSource above, are created once with
	 * option constant f.f and kept for later calls. backgroundSource instead uses textureOptions.
	 */
	static org.andengine.opengl.c.a.a.a_2 gameMuteSource, menuMuteSource;
	/**
	 * Created when the class loads, so getInstance never returns null. Its instance fields stay
	 * unset until init runs.
	 */
	private static final ResourceManager instance =  new ResourceManager();
	/**
	 * Option constant shared by every single-image atlas here and by the star grid from
	 * createTiledTexture. The sources and the font atlas pass other constants.
	 */
	private static final org.andengine.opengl.c.f textureOptions = org.andengine.opengl.c.f.b;
	
	/**
	 * Grid size for exaustTile only. These are not final, so changing them before the first
	 * loadGameTextures call changes the cut. After that call, the null check keeps the grid
	 * already made.
	 */
	private static int tileColumns = 4;
	private static int tileRows = 1;
	
	/**
	 * Set by init. Loaders use it both through getActivity() and directly, for asset access and
	 * for the l() value that every atlas and builder constructor here takes.
	 */
	public PendulamMainActivity activity;
	
	public static ResourceManager getInstance() {
		return instance;
	}
	
	public Context context;
	/**
	 * Used only by createFontWithCharset, which passes its i() and h() values to the font and to
	 * the font's atlas. Fonts therefore need init to have run with a non-null engine.
	 */
	public org.andengine.b.a_2 engine;
	public float cameraWidth;
	public float cameraHeight;
	
	public org.andengine.b.a.a_2 camera;
	
	/**
	 * Cuts one asset into an even grid of numOfColumn by numOfRows regions and wraps them in one
	 * tiled region. The asset path is b.a() joined to textureName. Its only caller,
	 * loadGameTextures, calls b.a("gfx/") before reaching it.
	 */
	private org.andengine.opengl.c.c.f createTiledTexture(final String textureName, int numOfColumn,
	        int numOfRows, org.andengine.opengl.c.f textureOptions) {
	    org.andengine.opengl.c.a.a.a.c textureSource = org.andengine.opengl.c.a.a.a.a.a(activity.getAssets(),
	            org.andengine.opengl.c.a.a.b.a() + textureName);

	    // The values c() and d() read from the source are passed where the other atlas
	    // constructors here take literal width and height numbers.
	    org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(activity.l(),
	            textureSource.c(), textureSource.d(), textureOptions);

	    // One region per grid cell, stored row by row
	    org.andengine.opengl.c.c.b[] textureRegions = new org.andengine.opengl.c.c.b[numOfColumn * numOfRows];
	    // Integer division: each cell is a() / columns across and b() / rows down, and any
	    // remainder at the far edge falls outside every cell. For the star grid (1 column, 3 rows)
	    // on a 60 by 182 atlas, cells would be 60 by 60 and the last 2 rows are left over.
	    int widthRatio = bitmapTextureAtlas.a() / (numOfColumn);
	    int heightRatio = bitmapTextureAtlas.b() / (numOfRows);
	    
	    // The loop runs column-outer and row-inner, but the index j * numOfColumn + i still lays
	    // the regions out row by row. With 1 column and 3 rows, the cell at j = 2 lands at index 2
	    // with origin (0, 2 * heightRatio).
	    for (int i = 0; i < numOfColumn; i++) {
	        for (int j = 0; j < numOfRows; j++) {
	            textureRegions[((j * numOfColumn) + i)] = new CellTextureRegion(
	                    this,  bitmapTextureAtlas, (i * widthRatio),
	                    (j * heightRatio), widthRatio, heightRatio, false);
	        }
	    }
	    org.andengine.opengl.c.c.f texture = new org.andengine.opengl.c.c.f(bitmapTextureAtlas, false,
	            textureRegions);

	    // The tiled region is built from the cells first. The source is then placed at 0, 0 and
	    // f() is called on the atlas, the same closing step each single-image loader here takes
	    // after adding its region.
	    bitmapTextureAtlas.a(textureSource, 0, 0);
	    bitmapTextureAtlas.f();
	    return texture;
	}
	
	
	/**
	 * Stores the activity, engine, context, camera size and camera on the shared instance. It must
	 * run before any loader or getter, since they all go through these fields. A second call
	 * replaces the values but leaves regions already loaded untouched.
	 */
	public static void init(PendulamMainActivity activity, org.andengine.b.a_2 engine, Context context, float cameraWidth, float cameraHeight, org.andengine.b.a.a_2 camera) {
		getInstance().activity = activity;
		getInstance().engine = engine;
		getInstance().context = context;
		getInstance().cameraWidth = cameraWidth;
		getInstance().cameraHeight = cameraHeight;
		getInstance().camera = camera;
	}
	
	public static org.andengine.b.a_2 getEngine() {
		return getInstance().engine;
	}
	
	/**
	 * Scratch state for createFontWithCharset. prepareFontPaint fills paint and textBounds, and
	 * the sizes below are overwritten on every call, so each font creation replaces the previous
	 * one's values.
	 */
	private Paint paint;
	private float textWidth = 0;
	private float textHeight = 0;
	private Rect textBounds = new Rect();
	private int textureDownscale;
	/**
	 * Default set measured by createFont. All of it is one line of text with no line break, so its
	 * bounds come out far wider than tall, and the reshaping in createFontWithCharset then folds
	 * that width into height.
	 */
	private static String fontCharset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[] {};:'\",<.>?/\\";
	/**
	 * Multiplies both texture sides after reshaping, adding 4% room in each direction.
	 */
	private static float fontScaleFactor = 1.04f;
	
	/**
	 * Makes a new Paint on each call with the given face, size and anti-alias flag. It returns
	 * nothing, so the caller reads textBounds afterwards.
	 */
	private void prepareFontPaint(Typeface font, float size, boolean antiAlias, String charset) {
		paint = new Paint();
		paint.setTypeface(font);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		// Measures the whole charset at once into the shared textBounds rect, which is reused
		// rather than reallocated.
		paint.getTextBounds(charset, 0, charset.length(), textBounds);
	}
	
	
	public static Context getContext() {
		return getInstance().context;
	}
	
	public static PendulamMainActivity getActivity() {
		return getInstance().activity;
	}
	
	/**
	 * Sets the gfx/ prefix, then makes each level-select image (tiles, star ratings, level
	 * background) in its own atlas with fixed dimensions, skipping any already loaded.
	 */
	public static void loadCommonTextures() {
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		// Pattern used by each single-image block in this class: a new atlas, one region at 0, 0
		// from one file, then f() on the atlas. The null check makes each block run only once for
		// the life of the class.
		if (levelTileLocked == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 128, 128, textureOptions);
			levelTileLocked = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "levelTileLocked.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (levelTile == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 128, 128, textureOptions);
			levelTile = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "levelTile.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (starRating == null) {
			// The three rating images are 14, 26 and 40 wide, all 14 tall. defaultStar is 13 by
			// 13.
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 14, 14, textureOptions);
			starRating = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "starRating.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (rating2 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 26, 14, textureOptions);
			rating2 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "rating2.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (rating3 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 40, 14, textureOptions);
			rating3 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "rating3.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (defaultStar == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 13, 13, textureOptions);
			defaultStar = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "default_star.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (levelBackground == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 800, textureOptions);
			levelBackground = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "level_background.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	}
		
	/**
	 * Loads the menu images, then calls AudioAssets.loadSounds. That call sits outside the texture
	 * null checks, so it is made on every call of this method.
	 */
	public static void loadMenuResources() {
		ResourceManager resourceManager = getInstance();
		resourceManager.loadMenuTextures();
		AudioAssets.loadSounds();
	}
	
	public static void loadShutterResources() {
		ResourceManager resourceManager = getInstance();
		resourceManager.loadShutterTextures();
	}
	
	public static void loadGameResources() {
		ResourceManager resourceManager = getInstance();
		resourceManager.loadGameTextures();
	}
	
	/**
	 * Loads only the background, the three fonts and the menu music. The fonts step needs both
	 * engine and activity from init.
	 */
	public static void loadAllResources() {
		ResourceManager resourceManager = getInstance();
		resourceManager.loadBackgroundTexture();
		resourceManager.loadFonts();
		AudioAssets.loadMenuMusic();
	}
	
	/**
	 * Two builders are made fresh on each call, one for the play button and one for exit. If those
	 * regions already exist, the builders receive nothing but are still built at the end.
	 */
	private void loadMenuTextures() {
		org.andengine.opengl.c.a.a.c menuAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 318, 64);
		org.andengine.opengl.c.a.a.c buttonAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 192, 64);
	
		if (menuMuteSource == null) {
			menuMuteSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 
					118, 76, org.andengine.opengl.c.f.f);
		}
	
		
		if (menuBackground == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 512, 1024, textureOptions);
			menuBackground = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "menu_backgroundk.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (playButton == null) {
			// Builder regions pass 1, 1 where atlas regions pass 0, 0. f() is called right after
			// adding, and the builder itself is built at the end of the method.
			playButton = org.andengine.opengl.c.a.a.b.a(menuAtlas, getActivity().getAssets(), "button_play.png", 1, 1);
			menuAtlas.f();
		}
		
		if (exitButton == null) {
			exitButton = org.andengine.opengl.c.a.a.b.a(buttonAtlas, getActivity().getAssets(), "button_exit.png", 1 , 1);
			buttonAtlas.f();
		}

		// menuMuteSource and menuMuteButton are made once, like the others. The game screen
		// loads the same mute_button.png into its own gameMuteSource, so the two buttons never
		// share a source.
		if (menuMuteButton == null) {
			// Two columns by one row across a 118-wide source gives 59 per column.
			menuMuteButton = org.andengine.opengl.c.a.a.b.a(menuMuteSource, getActivity(), "mute_button.png", 0, 0, 2, 1);
			menuMuteSource.f();
		}

		// Building happens last, after every region has been added. A failure here is only
		// printed, and the method still returns normally.
		try {
			menuAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			buttonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Makes the loading screen and shutter images once, one atlas each. It does not call
	 * b.a("gfx/") itself, unlike loadCommonTextures, loadGameTextures and loadBackgroundTexture.
	 */
	private void loadShutterTextures() {
		if (loadingTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 512, 1024, textureOptions);
			loadingTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "loading.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (shutterBack == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 512, 1024, textureOptions);
			shutterBack = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "shutter_back.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		if (shutterBottom == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 34, textureOptions);
			shutterBottom = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "shutter_bottom.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (shutterTop == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 146, textureOptions);
			shutterTop = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "shutter_top.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (shutterSide == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 800, textureOptions);
			shutterSide = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "shuttre_side.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	}
	
	/**
	 * The builders below are recreated on every call. The four sources and every region are made
	 * once and kept from an earlier call.
	 */
	private void loadGameTextures() {	
		// The prefix is set first because createTiledTexture, called further down, builds its
		// asset path from b.a().
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		//All texture builders
		org.andengine.opengl.c.a.a.c menuAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 200, 200);
		// By content rather than name: menuAtlas receives nextButton, nextButtonAtlas receives
		// retryButton and menuButton, menuButtonAtlas receives yesButton, and retryButtonAtlas
		// receives noButton.
		org.andengine.opengl.c.a.a.c nextButtonAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 200, 200);	
		org.andengine.opengl.c.a.a.c playButtonAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 200, 200);
		
		org.andengine.opengl.c.a.a.c menuButtonAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 200, 200);
		org.andengine.opengl.c.a.a.c retryButtonAtlas = new org.andengine.opengl.c.a.a.c(getActivity().l(), 200, 200);
		// The two game-over builders are sized 218 by 69 and 222 by 70, and each holds one button.
		org.andengine.opengl.c.a.a.c gameOverRetry = new org.andengine.opengl.c.a.a.c(getActivity().l(), 218, 69);
		org.andengine.opengl.c.a.a.c gameOverMenu = new org.andengine.opengl.c.a.a.c(getActivity().l(), 222, 70);
		
		//Texture Sources
		if (exaustSource == null) {
			// The sources are created ahead of the tiled regions cut from them below. They stay
			// non-null afterwards, so later calls reuse the same objects.
			exaustSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 
					512, 80, org.andengine.opengl.c.f.f);
		}
		
		if (lightSource == null) {
			lightSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 
					868, 34, org.andengine.opengl.c.f.f);
		}
		
		if (gameOverSource == null) {
			gameOverSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 
					1440, 800, org.andengine.opengl.c.f.f);
		}
		
		if (gameMuteSource == null) {
			gameMuteSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 
					118, 76, org.andengine.opengl.c.f.f);
		}
		
		if (gameBackground == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 512, 1024, textureOptions);
			gameBackground = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "game_background.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (frontBackground == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 142, textureOptions);
			frontBackground = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "front_background.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (crossbar == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 36, textureOptions);
			crossbar = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "crossbar.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (pendulamBar == null) {
			// pendulamBar is placed at 20, 200 rather than 0, 0 inside a 205 by 615 atlas, leaving
			// 185 by 415 from that point to the edges.
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 205, 615, textureOptions);
			pendulamBar = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "pendulam_bar.PNG", 20, 200);
			bitmapTextureAtlas.f();
		}
		
		if (ball == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 205, 615, textureOptions);
			// ball and ballBlue each get their own 205 by 615 atlas and are placed at 195, 605,
			// which leaves 10 by 10 to the far corner.
			ball = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ball.png", 195, 605);
			bitmapTextureAtlas.f();
		}
		
		if (ballBlue == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 205, 615, textureOptions);
			ballBlue = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ball_blue.png", 195, 605);
			bitmapTextureAtlas.f();
		}	
		// The seven ring sizes shrink from 162 by 44 down to 108 by 30. Each bomb variant below
		// uses the same atlas size as its plain ring of the same number.
		if (ring1 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 162, 44, textureOptions);
			ring1 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring1.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring2 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 154, 40, textureOptions);
			ring2 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring2.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring3 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 146, 40, textureOptions);
			ring3 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring3.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring4 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 136, 36, textureOptions);
			ring4 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring4.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring5 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 130, 36, textureOptions);
			ring5 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring5.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (ring6 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 116, 30, textureOptions);
			ring6 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring6.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring7 == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 108, 30, textureOptions);
			ring7 = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring7.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		if (ring1Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 162, 44, textureOptions);
			ring1Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring1bomb.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring2Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 154, 40, textureOptions);
			ring2Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring2bomb.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring3Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 146, 40, textureOptions);
			ring3Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring3bomb.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring4Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 136, 36, textureOptions);
			ring4Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring4bomb.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring5Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 130, 36, textureOptions);
			ring5Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring5_bomb.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (ring6Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 116, 30, textureOptions);
			ring6Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring6bomb.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ring7Bomb == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 108, 30, textureOptions);
			ring7Bomb = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ring7bomb.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ringHolder == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 30, 262, textureOptions);
			ringHolder = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "ringHolder.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (ballBlue == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 10, 10, textureOptions);
			ballBlue = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "movingBall.png", 0, 0);
			bitmapTextureAtlas.f();
		}	
		
		if (fanCover == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 146, 144, textureOptions);
			fanCover = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "fancover.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		// Its grid comes from tileColumns and tileRows.
		if (exaustTile == null) {
			// In the 512-wide exaustSource, 4 columns give 128 per column.
			exaustTile = org.andengine.opengl.c.a.a.b.a(exaustSource, getActivity(), "exaust_tile.png", 0, 0, tileColumns, tileRows);
			exaustSource.f();
		}
		
		if (lightTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 58, 44, textureOptions);
			lightTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "light.png", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (bombTimer == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 106, 48, textureOptions);
			bombTimer = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "bomb_timer.png", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (levelFailedTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 446, 56, textureOptions);
			levelFailedTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "level_failed.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (perfectTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 388, 56, textureOptions);
			perfectTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "perfect.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (finalMessage == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 344, 148, textureOptions);
			finalMessage = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "finalMesage.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (winnerShutter == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 800, textureOptions);
			winnerShutter = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "winner_shutter.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
	
		if (dotTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 16, 16, textureOptions);
			dotTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "dot.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (whiteDot == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 16, 16, textureOptions);
			whiteDot = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "whitedot.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (swipeUp == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 80, 80, textureOptions);
			swipeUp = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "swipeUp.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (tapEvent == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 100, 150, textureOptions);
			tapEvent = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "tap_event.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (swipeDown == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 80, 80, textureOptions);
			swipeDown = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "swipeDown.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (fbButton == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 200, 62, textureOptions);
			fbButton = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "fb_button.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		// This is the only call to createTiledTexture. star_rating.png is split into 1 column and
		// 3 rows, so starRatingTiled holds indexes 0 to 2, with index n at row offset n *
		// heightRatio.
		if (starRatingTiled == null) {
			starRatingTiled = createTiledTexture("star_rating.png", 1, 3, textureOptions);
		}
		
		if (lightFlashing == null) {
			// 14 columns across an 868-wide source gives 62 per column.
			lightFlashing = org.andengine.opengl.c.a.a.b.a(lightSource, getActivity(), "light_flashing.png", 0, 0, 14, 1);
			lightSource.f();
		}
	
		if (gameOverAnimation == null) {
			// 3 columns across the 1440 by 800 source gives 480 by 800 per cell, the same size as
			// the full-screen images loaded here.
			gameOverAnimation = org.andengine.opengl.c.a.a.b.a(gameOverSource, getActivity(), "gameOver.png", 0, 0, 3, 1);
			gameOverSource.f();
		}
	
		if (gameMuteButton == null) {
			gameMuteButton = org.andengine.opengl.c.a.a.b.a(gameMuteSource, getActivity(), "mute_button.png", 0, 0, 2, 1);
			gameMuteSource.f();
		}
	
		if (nextButton == null) {
			nextButton = org.andengine.opengl.c.a.a.b.a(menuAtlas, getActivity().getAssets(), "next_button.png", 1, 1);
			menuAtlas.f();
		}
		
		if (retryButton == null) {
			// retryButton and menuButton share nextButtonAtlas, so that 200 by 200 builder has to
			// fit both. f() is called on it after each region is added.
			retryButton = org.andengine.opengl.c.a.a.b.a(nextButtonAtlas, getActivity().getAssets(), "retry_button.png", 1, 1);
			nextButtonAtlas.f();
		}
		
		if (menuButton == null) {
			menuButton = org.andengine.opengl.c.a.a.b.a(nextButtonAtlas, getActivity().getAssets(), "menu_button.png", 1, 1);
			nextButtonAtlas.f();
		}
		
		if (yesButton == null) {
			yesButton = org.andengine.opengl.c.a.a.b.a(menuButtonAtlas, getActivity().getAssets(), "button_yes.png", 1, 1);
			menuButtonAtlas.f();
		}
		
	
		
		if (noButton == null) {
			noButton = org.andengine.opengl.c.a.a.b.a(retryButtonAtlas, getActivity().getAssets(), "button_no.png", 1, 1);
			retryButtonAtlas.f();
		}
	
		if (gameOverRetryButton == null) {
			gameOverRetryButton = org.andengine.opengl.c.a.a.b.a(gameOverRetry, getActivity().getAssets(), "gameOverRetry.PNG", 1, 1);
			gameOverRetry.f();
		}
		
		if (gameOverMenuButton == null) {
			gameOverMenuButton = org.andengine.opengl.c.a.a.b.a(gameOverMenu, getActivity().getAssets(), "gameOverMenu.PNG", 1, 1);
			gameOverMenu.f();
		}
		
		if (gameOverScreen == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 358, 164, textureOptions);
			gameOverScreen = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "gameOverScreen.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (gameOverFinal == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 480, 800, textureOptions);
			gameOverFinal = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "gameOverFinal.PNG", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		if (boxTexture == null) {
			org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 15, 15, textureOptions);
			boxTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, getActivity(), "box.png", 0, 0);
			bitmapTextureAtlas.f();
		}
		
		// The builders are built in the order they were declared. Each failure is printed and the
		// next build still runs. On repeat calls every builder is empty, because all their regions
		// already exist.
		try {
			menuAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			nextButtonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			playButtonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			menuButtonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			retryButtonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			gameOverRetry.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		
		try {
			gameOverMenu.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Sets the prefix and makes the shared background once. Unlike most single images, its atlas
	 * is kept in the static backgroundSource.
	 */
	private void loadBackgroundTexture() {
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		if (background == null) {
			backgroundSource = new org.andengine.opengl.c.a.a.a_2(getActivity().l(), 512, 1024, textureOptions);
			background = org.andengine.opengl.c.a.a.b.a(backgroundSource, getActivity(), "background.png", 0, 0);
			backgroundSource.f();
		}
	}
	
	/**
	 * Creates each of the three fonts once, at size 48 with anti-aliasing and the default charset,
	 * and calls d() on each right after. It reads activity directly, so init must have run.
	 */
	private void loadFonts() {
		if (ktfRoadstarFont == null) {
			ktfRoadstarFont = createFont(Typeface.createFromAsset(activity.getAssets(), "fonts/KTFRoadstar.ttf"), 48, true);
			ktfRoadstarFont.d();
		}
	
		if (digitalFont == null) {
			digitalFont = createFont(Typeface.createFromAsset(activity.getAssets(), "fonts/digital.ttf"), 48, true);
			digitalFont.d();
		}
	
		if (ledFont == null) {
			ledFont = createFont(Typeface.createFromAsset(activity.getAssets(), "fonts/LEDLIGHT.otf"), 48, true);
			ledFont.d();
		}
	}
	
	/**
	 * Uses the default fontCharset for the measurement.
	 */
	public a_2 createFont(Typeface font, float size, boolean antiAlias) {
		return createFontWithCharset(font, size, antiAlias, fontCharset);
	}
	/**
	 * Measures the charset with the given style, reshapes the measured strip into a near-square
	 * size, then makes a font over a new atlas of that size using option f.i and RGBA_8888.
	 */
	public a_2 createFontWithCharset(Typeface font, float size, boolean antiAlias, String charset) {
		prepareFontPaint(font, size, antiAlias, charset);
		// Reshape the single-line text bounds into a roughly square texture
		textWidth = textBounds.width() - textBounds.left;
		textHeight = textBounds.height() - textBounds.top;
		// The factor is the rounded square root of width over height. In the example, 1998 / 90 is
		// about 22.2, whose root 4.71 rounds to 5, so width is divided by 5 and height multiplied
		// by 5.
		textureDownscale = Math.round((float) Math.sqrt(textWidth / textHeight));
		// Continuing the example, 1998 / 5 * 1.04 = 415.58 wide and 90 * 5 * 1.04 = 468 tall. The
		// int casts below truncate these to 415 by 468.
		textWidth = (textWidth / textureDownscale) * fontScaleFactor;
		textHeight = (textHeight * textureDownscale) * fontScaleFactor;
		
		// The atlas takes the truncated textWidth and textHeight. engine.i() and engine.h() come
		// from the engine stored by init.
		return new a_2(engine.i(),
					new org.andengine.opengl.c.a.a.a_2(engine.h(), (int) textWidth, (int) textHeight,
							org.andengine.opengl.c.b.a.RGBA_8888, org.andengine.opengl.c.f.i),
						font, size, antiAlias, org.andengine.e.a.c.a.B);
	}
	
	/**
	 * Filled once by loadFonts and null until then.
	 */
	public static a_2 ktfRoadstarFont;
	public static a_2 digitalFont;
	public static a_2 ledFont;

}
