/*
 * Runs one level of a ring-dropping game on a Box2D world. A ring welded to a hinged plank is
 * released on touch, and named contact callbacks decide the outcome: the ring either lands between
 * two boxes on a moving holder and scores, hits the base or side strips and fails, or, on bomb
 * levels, sets off the bomb. init builds layers, bodies, joints, handlers and sprites in a fixed
 * order. After that the scene reacts to touches, contacts and helper tasks started on new threads.
 * Per-ring state lives in flags such as canRelease, canDrop, handlingHit and the two box-touched
 * flags, which advanceRing resets for each next ring. At the end showResults compares
 * level-specific counts with targets, picks the pass or fail screens and may unlock the next
 * level.
 */
package com.belnezo.ringdrop.game2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belnezo.ringdrop.PendulamMainActivity;
import com.belnezo.ringdrop.BaseLevelScene;
import com.belnezo.ringdrop.LevelConfig;
import com.belnezo.ringdrop.particles.ParticleFactory;
import com.belnezo.ringdrop.resources.AudioAssets;
import com.belnezo.ringdrop.resources.PhysicsLoader;
import com.belnezo.ringdrop.resources.ResourceManager;
import com.belnezo.ringdrop.resources.SceneState;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.andengine.c.g.b_2;

/**
 * Implements the scene's touch interface. init hands this instance to a() as that type, and
 * endBombRound and showResults later pass null to the same call.
 */
public class GameScene extends BaseLevelScene implements org.andengine.c.d.c {

    // ── Scene Entity Declarations ──
    org.andengine.c.b.a_2 sparkEmitter;
    org.andengine.opengl.c.c.d ringRegion1;
    org.andengine.opengl.c.c.d ringRegion2;
    org.andengine.opengl.c.c.d ringRegion3;
    org.andengine.opengl.c.c.d ringRegion4;
    org.andengine.opengl.c.c.d ringRegion5;
    org.andengine.opengl.c.c.d ringRegion6;
    org.andengine.opengl.c.c.d ringRegion7;

    // ── Joint Definitions ──
    WeldJointDef weldDef;
    RevoluteJointDef hingeDef;

    // ── Joint Instances ──
    static RevoluteJoint hingeJoint;
    /**
     * Holds the ring to the plank. releaseRing hands this object to physicsWorld.a when the player
     * taps.
     */
    Joint ringWeld;
    /**
     * Welds the moving ball to the plank. Nothing in this class passes it anywhere after
     * initJoints creates it.
     */
    Joint movingBallWeld;

    /**
     * Created in init before initLayers, which uses it to pick the bomb ring.
     */
    Random random;
    org.andengine.c.f.h ringHolderSprite;
    org.andengine.c.f.h movingBallSprite;
    org.andengine.c.f.h topSprite;
    org.andengine.c.f.h ceilingSprite;
    org.andengine.c.f.h leftBoardSprite;
    org.andengine.c.f.h rightPinSprite;
    org.andengine.c.f.h leftPinSprite;
    org.andengine.c.f.h hiddenSprite1;
    org.andengine.c.f.h hiddenSprite2;
    org.andengine.c.f.h hiddenSprite3;
    org.andengine.c.f.h midSprite;
    org.andengine.c.f.h topBarSprite;
    org.andengine.c.f.h bottomSprite;
    org.andengine.c.f.h midSprite2;
    org.andengine.c.f.h topBarSprite2;
    org.andengine.c.f.h bottomSprite2;
    org.andengine.c.f.h bombIcon;
    org.andengine.c.f.h goalSprite;
    org.andengine.c.f.h leftBarSprite;
    org.andengine.c.f.h rightBarSprite;
    org.andengine.c.f.h bottomBarSprite;
    org.andengine.c.f.h ringBarSprite;
    org.andengine.c.f.h shareButton;
    org.andengine.c.f.h finalMessageSprite;
    org.andengine.c.f.h tapHintSprite;
    org.andengine.c.f.h leftBoxSprite;
    public static int sharedScore;

    /**
     * Name of the ring that last scored. It is null until the first drop, so onNamedContact
     * matches nothing before then.
     */
    String previousRingName;
    /**
     * User-data name of the ring in play, starting at ring1. Every contact handler compares
     * against it, and advanceRing moves it through ring2 to ring7, so contacts from an earlier
     * ring stop matching.
     */
    String activeRingName;
    org.andengine.b.b.c.b timerHandler;
    org.andengine.b.b.d moveTaskHandler;

    List<Float> swipeYSamples;
    PhysicsLoader shapeLoader;
    FixtureDef ringFixtureDef;
    FixtureDef boxFixtureDef;

    org.andengine.c.f.h sideSprite;
    org.andengine.c.f.h plankSprite;
    org.andengine.c.f.h topPlateSprite;
    org.andengine.c.f.h ringSpriteMain;
    org.andengine.c.f.h pegSprite1;
    org.andengine.c.f.h pegSprite2;
    org.andengine.c.f.h pegSprite3;
    org.andengine.c.f.h pegSprite4;
    org.andengine.c.f.h pegSprite5;
    org.andengine.c.f.h pegSprite6;

    Body rightBoxBody;

    public b_2 scoreLabel;
    public b_2 ringCountLabel;
    public b_2 levelHintLabel;
    public b_2 bombCountLabel;
    public b_2 bombStatusLabel;
    public b_2 levelLabel;
    public b_2 tapHintLabel;

    ParticleFactory particleFactory;
    org.andengine.c.f.h ringSprite;
    /**
     * Kept in step with activeRingName by advanceRing.
     */
    String currentRingName = "ring1";

    org.andengine.c.f.h rightBoxSprite;
    org.andengine.c.f.a_2 leftAnimSprite;
    org.andengine.c.f.a_2 rightAnimSprite;
    org.andengine.c.f.a_2 midAnimSprite;
    org.andengine.c.f.a_2 bombAnimSprite;
    org.andengine.c.f.a_2 muteButton;

    org.andengine.c.f.d nextLevelButton;
    org.andengine.c.f.d replayButton;
    org.andengine.c.f.d mainMenuButton;
    org.andengine.c.f.d gameOverReplayButton;
    org.andengine.c.f.d gameOverLevelSelectButton;
    static org.andengine.c.f.d backYesButton;
    static org.andengine.c.f.d backNoButton;

    public org.andengine.d.a.a.d physicsWorld;
    Body plankBody;
    Body topPlateBody;
    Body ringBody;
    Body barrierBody1;
    Body barrierBody2;
    Body barrierBody3;
    Body barrierBody4;
    Body barrierBody5;
    Body barrierBody6;
    Body ringHolderBody;
    Body movingBallBody;
    Body leftBoxBody;

    float offsetX;
    float offsetY;

    org.andengine.c.a_2 gameLayer;
    org.andengine.c.a_2 hudLayer;

    FixtureDef zeroDensityFixture;

    org.andengine.c.a.f resultShutterListener;

    boolean ringFailed;
    boolean soundMuted;
    boolean gameOver;
    boolean bombActive;
    boolean bombExploded;
    /**
     * Every scoring path requires both of these to be true, and advanceRing clears both for each
     * new ring.
     */
    boolean leftBoxTouched;
    boolean rightBoxTouched;
    /**
     * releaseRing clears this. If advanceRing finds it still false, it sets pendingNextRing
     * instead of enabling the next release.
     */
    boolean nextRingHung;
    boolean pendingNextRing;

    /**
     * Ranges from 1 to 7 on bomb levels, chosen in initLayers. On other levels it stays 0, which
     * currentRingIndex never reaches, so no bomb ever activates there.
     */
    int bombRingIndex;
    int timeLimit = 60;

    String soundKey = "soundStatus";

    boolean swipeInProgress = false;
    /**
     * Admits one release per ring. releaseRing closes it, and advanceRing reopens it only when the
     * next ring is already hung.
     */
    boolean canRelease = true;

    /**
     * Level number shared across scenes. It selects the bomb levels (3, 5 and 7), holder motion
     * (above 3), the replaced base strip (above 5) and the pass targets in initLevelStats.
     */
    public static int level;
    /**
     * Set by unlockNextLevel to level + 1, even when the stored unlock is not changed.
     */
    public static int nextLevel = 1;
    public static boolean levelComplete = false;
    /**
     * Height passed to awardPoints. It starts at 30, and advanceRing resets it to 29 for each
     * later ring. Both values are in the top band, which starts above 24.
     */
    int dropHeight = 30;
    static boolean lastRingReleased = false;

    boolean landingSoundPlayed = false;
    /**
     * Index of the ring in play, from 1 to 7. It selects the base points in awardPoints and is
     * compared with bombRingIndex.
     */
    int currentRingIndex = 1;
    int lastRingIndex = 1;
    /**
     * Ring indices that have scored. Because it is a Set, each index counts once, and its size is
     * the landed count for levels 1, 3, 5 and 6.
     */
    Set<Integer> landedIndices = new HashSet<>();
    int score = 0;
    /**
     * Lets dropRing score only once per ring, even if several contacts report the landing.
     * advanceRing sets it true again.
     */
    boolean canDrop = true;
    /**
     * Stops the failure handlers from starting more than one failure task for the same ring.
     * advanceRing clears it.
     */
    boolean handlingHit = false;
    /**
     * Shown in ringCountLabel and then incremented, so the first landing displays 1 and the second
     * displays 2.
     */
    int streak = 1;

    /**
     * The call order matters. initLayers must run before initPhysics, which needs ringRegion1,
     * bombStatusLabel and bombIcon. initPhysics must run before initJoints, which welds bodies
     * made there. initBoard creates muteButton before setupSound and initBackPrompt use it.
     * initSprites must run before freezeStaticSprites touches topSprite and the shutter sprites.
     */
    @Override
    public void init() {
        // Passes this instance to a() as the touch interface. endBombRound and showResults pass
        // null to the same call later.
        a((org.andengine.c.d.c) this);
        shapeLoader = new PhysicsLoader();
        // Loads the shape definitions that createBody later looks up by name: movingBall,
        // ringHolder and ring1.
        shapeLoader.load(ResourceManager.getContext(), "shape/rings.xml");
        c(true);
        d(true);
        // These static flags carry over from any earlier scene, so they are reset here. A stale
        // backPressedInGame would make the touch method skip releases, and a stale
        // lastRingReleased would make showBackPrompt do nothing.
        levelComplete = false;
        lastRingReleased = false;
        PendulamMainActivity.backPressedInGame = false;
        PendulamMainActivity.inGame = true;
        PendulamMainActivity.soundEnabled = false;
        PendulamMainActivity.musicEnabled = false;
        particleFactory = new ParticleFactory();
        // Must exist before initLayers runs, because initLayers draws the bomb ring from it.
        random = new Random();
        ringNames = new String[]{"ring1", "ring2", "ring3", "ring4", "ring5", "ring6", "ring7"};
        swipeYSamples = new ArrayList<>();
        initLayers();
        initPhysics();
        initJoints();
        registerTimerHandler();
        initSprites();
        initBoard();
        initTimerHandler();
        registerContactListener();
        a(physicsWorld);
        setupSound();
        freezeStaticSprites();
        // Runs near the end of init because it needs the holder and box bodies from initPhysics.
        // On levels above 3 it sets all three moving.
        startHolderMoving();
        initSparkEmitter();
        initBackPrompt();
        initResultShutterListener();
    }

    int bombCountdown = 15;
    String[] ringNames;

    /**
     * Inputs to the pass test, filled by initLevelStats. showResults passes only when currentCount
     * > targetCount and currentScore > targetScore, both strict.
     */
    long currentCount;
    long targetCount;
    long currentScore;
    long targetScore;

    /**
     * Builds both layers, the bomb labels and the bomb icon, and picks the seven ring textures
     * that initPhysics and later rings draw from.
     */
    private void initLayers() {
        hudLayer = new org.andengine.c.a_2();
        gameLayer = new org.andengine.c.a_2();
        b(gameLayer);
        b(hudLayer);
        bombCountLabel = new b_2(67.0f, 451.0f,
                ResourceManager.digitalFont, "0123456789", engineContext);
        bombCountLabel.e(0.8f);
        bombCountLabel.a(1.0f, 0.0f, 0.0f, 1.0f);
        // The bomb labels start with empty text. bombStatusLabel gets its text in initPhysics or
        // advanceRing when the bomb ring comes up.
        bombCountLabel.a("");
        hudLayer.b(bombCountLabel);
        levelLabel = new b_2(399.0f, 392.0f,
                ResourceManager.ktfRoadstarFont, "level 01234567", engineContext);
        levelLabel.a(LevelConfig.levelName);
        levelLabel.a(1.0f, 1.0f, 1.0f, 0.5f);
        levelLabel.e(0.4f);
        b(levelLabel);
        bombStatusLabel = new b_2(240.0f, 600.0f,
                ResourceManager.ledFont, "BOMB DEACTIVATED", engineContext);
        bombStatusLabel.a(1.0f, 0.3f, 0.2f, 2.0f);
        bombStatusLabel.e(0.8f);
        bombStatusLabel.a("");
        hudLayer.b(bombStatusLabel);
        bombIcon = new org.andengine.c.f.h(50.0f, 450.0f,
                ResourceManager.bombTimer, engineContext);

        // Starts from the plain textures. On bomb levels exactly one of them is swapped below.
        ringRegion1 = ResourceManager.ring1;
        ringRegion2 = ResourceManager.ring2;
        ringRegion3 = ResourceManager.ring3;
        ringRegion4 = ResourceManager.ring4;
        ringRegion5 = ResourceManager.ring5;
        ringRegion6 = ResourceManager.ring6;
        ringRegion7 = ResourceManager.ring7;

        // On bomb levels one random ring carries the bomb
        if (level == 3 || level == 5 || level == 7) {
            // nextInt(7) yields 0 to 6, and case k marks ring k+1. For example, a draw of 4 swaps
            // in ring5Bomb and sets bombRingIndex to 5.
            switch (random.nextInt(7)) {
                case 0:
                    ringRegion1 = ResourceManager.ring1Bomb;
                    bombRingIndex = 1;
                    break;
                case 1:
                    ringRegion2 = ResourceManager.ring2Bomb;
                    bombRingIndex = 2;
                    break;
                case 2:
                    ringRegion3 = ResourceManager.ring3Bomb;
                    bombRingIndex = 3;
                    break;
                case 3:
                    ringRegion4 = ResourceManager.ring4Bomb;
                    bombRingIndex = 4;
                    break;
                case 4:
                    ringRegion5 = ResourceManager.ring5Bomb;
                    bombRingIndex = 5;
                    break;
                case 5:
                    ringRegion6 = ResourceManager.ring6Bomb;
                    bombRingIndex = 6;
                    break;
                case 6:
                    ringRegion7 = ResourceManager.ring7Bomb;
                    bombRingIndex = 7;
                    break;
            }
        }
    }

    /**
     * Builds the score, ring-count and hint labels, the level-1 tap hint, and the overlay and
     * result sprites. Most of these sprites are only constructed here; showResults,
     * showGameOverPanel and the bomb paths pass them to b() when needed.
     */
    private void initBoard() {
        scoreLabel = new b_2(405.0f, 430.0f,
                ResourceManager.ktfRoadstarFont, "0123456789", engineContext);
        scoreLabel.e(0.6f);
        scoreLabel.a(0.0f, 0.5f, 1.0f, 0.5f);
        scoreLabel.a("");
        gameLayer.b(scoreLabel);
        ringCountLabel = new b_2(450.0f, 466.0f,
                ResourceManager.ktfRoadstarFont, "0123456789", engineContext);
        ringCountLabel.e(0.6f);
        ringCountLabel.a(1.0f, 0.5f, 0.0f, 0.5f);
        ringCountLabel.a("");
        gameLayer.b(ringCountLabel);
        levelHintLabel = new b_2(240.0f, 350.0f,
                ResourceManager.ktfRoadstarFont, LevelConfig.levelHint, engineContext);
        levelHintLabel.e(0.4f);
        levelHintLabel.a(LevelConfig.levelHint);
        levelHintLabel.a(1.0f, 1.0f, 1.0f, 1.0f);
        b(levelHintLabel);

        // Only level 1 creates tapHintLabel and tapHintSprite. On other levels both fields stay
        // null.
        if (level == 1) {
            tapHintLabel = new b_2(240.0f, 415.0f,
                    ResourceManager.ktfRoadstarFont, "level 012345672323442342342342342344", engineContext);
            tapHintLabel.a("tap on the screen");
            tapHintLabel.e(0.4f);
            b(tapHintLabel);
            tapHintSprite = new org.andengine.c.f.h(240.0f, 450.0f,
                    ResourceManager.tapEvent, engineContext);
            b(tapHintSprite);
            tapHintSprite.a(new org.andengine.c.a.g(new org.andengine.c.a.k(
                    new org.andengine.c.a.j(1.0f, 0.2f, 0.5f),
                    new org.andengine.c.a.j(0.5f, 0.5f, 0.2f))));
        }
        // HintHideTask runs on a new thread on every level, not just level 1.
        new Thread(new HintHideTask(this)).start();

        midAnimSprite = new org.andengine.c.f.a_2(240.0f, 300.0f,
                ResourceManager.starRatingTiled, engineContext);
        hiddenSprite1 = new org.andengine.c.f.h(240.0f, 1250.0f,
                ResourceManager.levelFailedTexture, engineContext);
        hiddenSprite2 = new org.andengine.c.f.h(245.0f, 1250.0f,
                ResourceManager.perfectTexture, engineContext);
        goalSprite = new org.andengine.c.f.h(240.0f, 500.0f,
                ResourceManager.gameOverScreen, engineContext);
        muteButton = new MusicToggleListener(this, 410.0f, 524.0f,
                ResourceManager.gameMuteButton, engineContext);
        muteButton.a(0);
        muteButton.e(0.8f);
        gameLayer.b(muteButton);
        bombAnimSprite = new org.andengine.c.f.a_2(240.0f, 395.0f,
                ResourceManager.gameOverAnimation, engineContext);
        leftBarSprite = new org.andengine.c.f.h(92.0f, 210.0f,
                ResourceManager.swipeUp, engineContext);
        rightBarSprite = new org.andengine.c.f.h(403.0f, 210.0f,
                ResourceManager.swipeUp, engineContext);
        bottomBarSprite = new org.andengine.c.f.h(245.0f, 170.0f,
                ResourceManager.swipeDown, engineContext);
        finalMessageSprite = new org.andengine.c.f.h(240.0f, 540.0f,
                ResourceManager.finalMessage, engineContext);
        ringBarSprite = new org.andengine.c.f.h(240.0f, 401.0f,
                ResourceManager.gameOverFinal, engineContext);
        shareButton = new ShareButtonListener(this, 120.0f, 400.0f,
                ResourceManager.fbButton, engineContext);
    }

    @Override
    public boolean a(org.andengine.c.d.e scene, org.andengine.input.a.a_2 touchEvent) {
        if (physicsWorld != null && touchEvent.g()) {
            if (!PendulamMainActivity.backPressedInGame) {
                releaseRing();
            }
            return true;
        }
        return false;
    }

    @Override
    public SceneState getSceneType() {
        return SceneState.GAME;
    }

    private void initPhysics() {
        // Gravity is standard Earth gravity, 9.80665, acting along negative y.
        physicsWorld = new org.andengine.d.a.a.d(new Vector2(0.0f, -9.80665f), false);
        ringFixtureDef = org.andengine.d.a.a.c.a(4.0f, 0.0f, 0.0f);
        zeroDensityFixture = org.andengine.d.a.a.c.a(0.0f, 0.0f, 0.0f);
        boxFixtureDef = org.andengine.d.a.a.c.a(0.0f, 0.0f, 0.0f);

        org.andengine.c.c.a_2 basePlankShape = new org.andengine.c.c.a_2(
                248.0f, 45.0f, 158.0f, 4.0f, engineContext);
        // The base strip carries the tag "base", which onBaseContact and onBaseLanding match
        // against the active ring.
        Body baseBody = org.andengine.d.a.a.c.a(physicsWorld, basePlankShape,
                BodyDef.BodyType.KinematicBody, zeroDensityFixture);
        gameLayer.b(basePlankShape);
        baseBody.setUserData("base");

        org.andengine.c.c.a_2 nobombShape = new org.andengine.c.c.a_2(
                25.0f, -2.0f, 300.0f, 5.0f, engineContext);
        // The "nobomb" and "blast" strips are the fail zones. They send a plain ring to
        // onNoBombContact's failure task and a bomb ring to onBombContact's explosion.
        Body nobombBody = org.andengine.d.a.a.c.a(physicsWorld, nobombShape,
                BodyDef.BodyType.StaticBody, zeroDensityFixture);
        nobombBody.setUserData("nobomb");
        gameLayer.b(nobombShape);

        org.andengine.c.c.a_2 leftWallShape = new org.andengine.c.c.a_2(
                170.0f, 14.0f, 1.0f, 50.0f, engineContext);
        Body leftWallBody = org.andengine.d.a.a.c.a(physicsWorld, leftWallShape,
                BodyDef.BodyType.StaticBody, zeroDensityFixture);
        gameLayer.b(leftWallShape);

        org.andengine.c.c.a_2 blastShape = new org.andengine.c.c.a_2(
                470.0f, -2.0f, 300.0f, 5.0f, engineContext);
        Body blastBody = org.andengine.d.a.a.c.a(physicsWorld, blastShape,
                BodyDef.BodyType.StaticBody, zeroDensityFixture);
        gameLayer.b(blastShape);
        blastBody.setUserData("blast");

        org.andengine.c.c.a_2 rightWallShape = new org.andengine.c.c.a_2(
                327.0f, 17.0f, 1.0f, 50.0f, engineContext);
        Body rightWallBody = org.andengine.d.a.a.c.a(physicsWorld, rightWallShape,
                BodyDef.BodyType.StaticBody, zeroDensityFixture);
        gameLayer.b(rightWallShape);

        // Above level 5 a 600-wide kinematic strip at y 43 is added with the same "base" tag. The
        // five original strips are set inactive just below, so base contacts come only from this
        // strip.
        if (level > 5) {
            org.andengine.c.e.b invisibleShape = new org.andengine.c.c.a_2(
                    230.0f, 43.0f, 600.0f, 1.0f, engineContext);
            Body invisibleBody = org.andengine.d.a.a.c.a(physicsWorld, invisibleShape,
                    BodyDef.BodyType.KinematicBody, zeroDensityFixture);
            gameLayer.b(invisibleShape);
            invisibleBody.setUserData("base");
            invisibleShape.a(org.andengine.e.a.c.a.b_3);
        }

        if (level > 5) {
            baseBody.setActive(false);
            nobombBody.setActive(false);
            leftWallBody.setActive(false);
            blastBody.setActive(false);
            rightWallBody.setActive(false);
        }

        topPlateSprite = new org.andengine.c.f.h(240.0f, 733.0f,
                ResourceManager.ball, engineContext);
        // Static anchor that initJoints hinges the plank to, at this body's world center.
        topPlateBody = org.andengine.d.a.a.c.b(physicsWorld, topPlateSprite,
                BodyDef.BodyType.StaticBody, ringFixtureDef);
        physicsWorld.a(new org.andengine.d.a.a.a(topPlateSprite, topPlateBody, true, true));
        gameLayer.b(topPlateSprite);

        movingBallSprite = new org.andengine.c.f.h(238.0f, 549.0f,
                ResourceManager.ballBlue, engineContext);
        movingBallBody = shapeLoader.createBody("movingBall", movingBallSprite, physicsWorld);
        physicsWorld.a(new org.andengine.d.a.a.a(movingBallSprite, movingBallBody, true, true));
        gameLayer.b(movingBallSprite);

        sideSprite = new org.andengine.c.f.h(240.0f, 395.0f,
                ResourceManager.gameBackground, engineContext);
        gameLayer.b(sideSprite);

        rightPinSprite = new org.andengine.c.f.h(340.0f, 630.0f,
                ResourceManager.lightTexture, engineContext);
        gameLayer.b(rightPinSprite);

        leftPinSprite = new org.andengine.c.f.h(150.0f, 630.0f,
                ResourceManager.lightTexture, engineContext);
        gameLayer.b(leftPinSprite);

        leftAnimSprite = new org.andengine.c.f.a_2(41.0f, 528.0f,
                ResourceManager.exaustTile, engineContext);
        gameLayer.b(leftAnimSprite);
        leftAnimSprite.a(80L, true);

        leftBoardSprite = new org.andengine.c.f.h(63.0f, 530.0f,
                ResourceManager.fanCover, engineContext);
        gameLayer.b(leftBoardSprite);

        rightAnimSprite = new org.andengine.c.f.a_2(340.0f, 620.0f,
                ResourceManager.lightFlashing, engineContext);
        gameLayer.b(rightAnimSprite);

        ringHolderSprite = new org.andengine.c.f.h(240.0f, 198.0f,
                ResourceManager.ringHolder, engineContext);
        // The holder's body type comes from LevelConfig.bodyType. startHolderMoving and
        // moveRingHolder steer it and both boxes by linear velocity alone.
        ringHolderBody = shapeLoader.createBody("ringHolder", ringHolderSprite, physicsWorld);
        ringHolderBody.setType(LevelConfig.bodyType);
        physicsWorld.a(new org.andengine.d.a.a.a(ringHolderSprite, ringHolderBody, true, true));
        gameLayer.b(ringHolderSprite);

        leftBoxSprite = new org.andengine.c.f.h(215.0f, 285.0f,
                ResourceManager.boxTexture, engineContext);
        leftBoxBody = org.andengine.d.a.a.c.a(physicsWorld, leftBoxSprite,
                LevelConfig.bodyType, boxFixtureDef);
        physicsWorld.a(new org.andengine.d.a.a.a(leftBoxSprite, leftBoxBody, true, true));

        rightBoxSprite = new org.andengine.c.f.h(265.0f, 285.0f,
                ResourceManager.boxTexture, engineContext);
        rightBoxBody = org.andengine.d.a.a.c.a(physicsWorld, rightBoxSprite,
                LevelConfig.bodyType, boxFixtureDef);
        physicsWorld.a(new org.andengine.d.a.a.a(rightBoxSprite, rightBoxBody, true, true));

        gameLayer.b(leftBoxSprite);
        gameLayer.b(rightBoxSprite);

        // These tags are what onBoxContact matches to tell the left box from the right.
        leftBoxBody.setUserData("leftbox");
        rightBoxBody.setUserData("rightbox");
        leftBoxSprite.a(false);
        rightBoxSprite.a(false);

        plankSprite = new org.andengine.c.f.h(240.0f, 650.0f,
                ResourceManager.pendulamBar, engineContext);
        // The plank is the only dynamic body made here. It swings on the hinge and carries the
        // ring and the moving ball through welds.
        plankBody = org.andengine.d.a.a.c.a(physicsWorld, plankSprite,
                BodyDef.BodyType.DynamicBody, ringFixtureDef);
        physicsWorld.a(new org.andengine.d.a.a.a(plankSprite, plankBody, true, true));
        gameLayer.b(plankSprite);

        ringSpriteMain = new org.andengine.c.f.h(240.0f, 549.0f,
                ringRegion1, engineContext);
        // The ring's shape is looked up under the name ring1 in the loaded definitions. Its user
        // data is set to the same name, so activeRingName matches it.
        ringBody = shapeLoader.createBody("ring1", ringSpriteMain, physicsWorld);
        physicsWorld.a(new org.andengine.d.a.a.a(ringSpriteMain, ringBody, true, true));
        gameLayer.b(ringSpriteMain);
        ringSprite = ringSpriteMain;

        ringBody.setUserData("ring1");
        // Box2D bullet mode gives the falling ring continuous collision against other moving
        // bodies too, such as the moving holder and boxes.
        ringBody.setBullet(true);
        activeRingName = "ring1";

        // advanceRing switches on the bomb for rings 2 to 7 when it reaches them. Ring 1 is hung
        // here, so its bomb is switched on at creation.
        if (bombRingIndex == 1) {
            bombActive = true;
            bombStatusLabel.a("BOMB ACTIVATED");
            gameLayer.b(bombIcon);
            bombStatusLabel.a(new org.andengine.c.a.d(4.0f));
        }
    }

    /**
     * Maps the ring index to base points, from 111 for ring 1 up to 300 for ring 7, and
     * addScoreForHeight multiplies them. An index outside 1 to 7 adds nothing. For example, ring 7
     * at height 30 adds 300 × 6 = 1800.
     */
    private void awardPoints(int height, int ringLevel) {
        switch (ringLevel) {
            case 1:
                addScoreForHeight(height, 111);
                break;
            case 2:
                addScoreForHeight(height, 125);
                break;
            case 3:
                addScoreForHeight(height, 156);
                break;
            case 4:
                addScoreForHeight(height, 199);
                break;
            case 5:
                addScoreForHeight(height, 220);
                break;
            case 6:
                addScoreForHeight(height, 249);
                break;
            case 7:
                addScoreForHeight(height, 300);
                break;
        }
    }

    // Entry points used by the contact listener
    static void dispatchBoxContact(GameScene scene, Body bodyA, Body bodyB) {
        scene.onBoxContact(bodyA, bodyB);
    }

    /**
     * Forwards to onNamedContact, the check for one ring resting on the previously scored ring.
     */
    static void dispatchRingContact(GameScene scene, Body bodyA, Body bodyB) {
        scene.onNamedContact(bodyA, bodyB);
    }

    static void dispatchBaseLanding(GameScene scene, Body bodyA, Body bodyB) {
        scene.onBaseLanding(bodyA, bodyB);
    }

    /**
     * Forwards to onBombContact, which handles the same nobomb and blast strips as onNoBombContact
     * but for the bomb ring.
     */
    static void dispatchBombContact(GameScene scene, Body bodyA, Body bodyB) {
        scene.onBombContact(bodyA, bodyB);
    }

    /**
     * Despite its name, this forwards to onNoBombContact, the failure check for both the nobomb
     * and blast strips.
     */
    static void dispatchGroundContact(GameScene scene, Body bodyA, Body bodyB) {
        scene.onNoBombContact(bodyA, bodyB);
    }

    static void dispatchBaseContact(GameScene scene, Body bodyA, Body bodyB) {
        scene.onBaseContact(bodyA, bodyB);
    }

    /**
     * Checks both body orders, since either fixture may come first in a contact. With both boxes
     * touched the ring scores. Otherwise a bomb ring ends the round and explodes, and a plain ring
     * starts a single failure task.
     */
    private void onBaseContact(Body bodyA, Body bodyB) {
        if (bodyA.getUserData().equals("base") && bodyB.getUserData().equals(activeRingName)) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            } else if (bombActive) {
                ringFailed = true;
                endBombRound();
                b(bombAnimSprite);
                scheduleBombExplosion();
            } else if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        } else if (bodyA.getUserData().equals(activeRingName) && bodyB.getUserData().equals("base")) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            } else if (bombActive) {
                ringFailed = true;
                endBombRound();
                b(bombAnimSprite);
                scheduleBombExplosion();
            } else if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        }
    }

    /**
     * Matches the same pair as onBaseContact but has no failure path. It scores only when both
     * boxes are already touched.
     */
    private void onBaseLanding(Body bodyA, Body bodyB) {
        String userDataA = bodyA.getUserData().toString();
        String userDataB = bodyB.getUserData().toString();

        if (userDataA.equals("base") && userDataB.equals(activeRingName)) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            }
        } else if (userDataA.equals(activeRingName) && userDataB.equals("base")) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            }
        }
    }

    /**
     * Any of the four pairings of the active ring with the nobomb or blast strip starts the
     * failure task, at most once per ring because of handlingHit.
     */
    private void onNoBombContact(Body bodyA, Body bodyB) {
        String userDataA = bodyA.getUserData().toString();
        String userDataB = bodyB.getUserData().toString();

        if (userDataA.equals(activeRingName) && userDataB.equals("nobomb")) {
            if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        } else if (userDataA.equals("nobomb") && userDataB.equals(activeRingName)) {
            if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        } else if (userDataA.equals("blast") && userDataB.equals(activeRingName)) {
            if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        } else if (userDataA.equals(activeRingName) && userDataB.equals("blast")) {
            if (!handlingHit) {
                handlingHit = true;
                scheduleFailure();
            }
        }
    }

    /**
     * Either order of ring and box posts that box's task to the activity. The touched flags that
     * dropRing depends on are not set here.
     */
    private void onBoxContact(Body bodyA, Body bodyB) {
        String userDataA = bodyA.getUserData().toString();
        String userDataB = bodyB.getUserData().toString();

        if (userDataA.equals(activeRingName) && userDataB.equals("leftbox")) {
            ResourceManager.getActivity().a(new LeftBoxSensorTask(this));
        } else if (userDataA.equals("leftbox") && userDataB.equals(activeRingName)) {
            ResourceManager.getActivity().a(new LeftBoxSensorTask(this));
        } else if (userDataA.equals("rightbox") && userDataB.equals(activeRingName)) {
            ResourceManager.getActivity().a(new RightBoxSensorTask(this));
        } else if (userDataA.equals(activeRingName) && userDataB.equals("rightbox")) {
            ResourceManager.getActivity().a(new RightBoxSensorTask(this));
        }
    }

    /**
     * Scores a ring that comes to rest on the previously scored ring, again only with both boxes
     * touched. Before the first drop previousRingName is null, equals(null) returns false, and
     * nothing matches.
     */
    private void onNamedContact(Body bodyA, Body bodyB) {
        String userDataA = bodyA.getUserData().toString();
        String userDataB = bodyB.getUserData().toString();

        if (userDataA.equals(previousRingName) && userDataB.equals(activeRingName)) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            }
        } else if (userDataA.equals(activeRingName) && userDataB.equals(previousRingName)) {
            if (leftBoxTouched && rightBoxTouched) {
                dropRing();
            }
        }
    }

    /**
     * gameOver limits this to a single run. Each branch starts the explosion, ends the round and
     * calls advanceRing, which moves activeRingName past the bomb ring so its later contacts stop
     * matching.
     */
    private void onBombContact(Body bodyA, Body bodyB) {
        String userDataA = bodyA.getUserData().toString();
        String userDataB = bodyB.getUserData().toString();

        if (userDataA.equals(activeRingName) && userDataB.equals("nobomb")) {
            if (!gameOver) {
                b(bombAnimSprite);
                scheduleBombExplosion();
                endBombRound();
                ringFailed = true;
                gameOver = true;
                advanceRing();
            }
        } else if (userDataA.equals("nobomb") && userDataB.equals(activeRingName)) {
            if (!gameOver) {
                b(bombAnimSprite);
                scheduleBombExplosion();
                endBombRound();
                ringFailed = true;
                gameOver = true;
                advanceRing();
            }
        } else if (userDataA.equals("blast") && userDataB.equals(activeRingName)) {
            if (!gameOver) {
                b(bombAnimSprite);
                scheduleBombExplosion();
                endBombRound();
                ringFailed = true;
                gameOver = true;
                advanceRing();
            }
        } else if (userDataA.equals(activeRingName) && userDataB.equals("blast")) {
            if (!gameOver) {
                b(bombAnimSprite);
                scheduleBombExplosion();
                endBombRound();
                ringFailed = true;
                gameOver = true;
                advanceRing();
            }
        }
    }

    private void registerTimerHandler() {
        // TimerHandlerImpl receives this scene and is passed to a(). moveRingHolder is
        // package-visible so that it can be called from outside this class.
        moveTaskHandler = new TimerHandlerImpl(this);
        a(moveTaskHandler);
    }

    private void startHolderMoving() {
        // Levels 1 to 3 leave the holder's velocity unset here. Above level 3 the holder and both
        // boxes get the same velocity, 1 unit/s along x, so the boxes keep their spacing on the
        // holder.
        if (level > 3) {
            ringHolderBody.setLinearVelocity(1.0f, 0.0f);
            leftBoxBody.setLinearVelocity(1.0f, 0.0f);
            rightBoxBody.setLinearVelocity(1.0f, 0.0f);
        }
    }

    /**
     * Bounces the holder and boxes between LevelConfig.maxY and maxX at 1 unit/s.
     * Inside the limits the velocity is left as it is.
     */
    final void moveRingHolder() {
        // The two checks are independent. A holder position past maxX turns all three bodies to
        // -1, and one below maxY turns them to +1.
        if (ringHolderSprite.k() > LevelConfig.maxX) {
            ringHolderBody.setLinearVelocity(-1.0f, 0.0f);
            leftBoxBody.setLinearVelocity(-1.0f, 0.0f);
            rightBoxBody.setLinearVelocity(-1.0f, 0.0f);
        }
        if (ringHolderSprite.k() < LevelConfig.maxY) {
            ringHolderBody.setLinearVelocity(1.0f, 0.0f);
            leftBoxBody.setLinearVelocity(1.0f, 0.0f);
            rightBoxBody.setLinearVelocity(1.0f, 0.0f);
        }
    }

    /**
     * Applies b(true) to the background, board and shutter sprites built in initPhysics and
     * initSprites, so both of those must have run first.
     */
    private void freezeStaticSprites() {
        sideSprite.b(true);
        topSprite.b(true);
        ceilingSprite.b(true);
        leftBoardSprite.b(true);
        rightPinSprite.b(true);
        leftPinSprite.b(true);
        bottomSprite2.b(true);
        midSprite.b(true);
        topBarSprite.b(true);
    }

    private void initTimerHandler() {
        // GameTimerHandler receives this scene and is wrapped with the arguments 1.0f and true.
        // stopTimerAndMusic later passes this same timerHandler to b().
        timerHandler = new org.andengine.b.b.c.b(1.0f, true, new GameTimerHandler(this));
        a(timerHandler);
    }

    /**
     * Both tracks are first given d() and a(true). Only when the soundStatus setting is false are
     * they given e(): the activity's m() then gets 0 instead of 80, muteButton is set to frame 1,
     * and soundMuted records the muted state.
     */
    private void setupSound() {
        AudioAssets.gameMusic.d();
        AudioAssets.gameMusic.a(true);
        AudioAssets.menuMusic.d();
        AudioAssets.menuMusic.a(true);
        ResourceManager.getActivity().m().a(80.0f);
        if (!PendulamMainActivity.getBooleanSetting("soundStatus")) {
            AudioAssets.gameMusic.e();
            AudioAssets.menuMusic.e();
            ResourceManager.getActivity().m().a(0.0f);
            muteButton.a(1);
            soundMuted = true;
        }
    }

    private void initSparkEmitter() {
        // Builds the emitter from the menu background texture with the six shown numbers. It then
        // starts a SparksOffTask on a new thread, the same pairing that emitSparks uses later.
        sparkEmitter = particleFactory.create(ResourceManager.menuBackground, 450, 50, 100, 200, 300, 100);
        gameLayer.b(sparkEmitter);
        new Thread(new SparksOffTask(this)).start();
    }

    /**
     * backYesButton and backNoButton are static. showBackPrompt uses them, so it depends on this
     * having run first.
     */
    private void initBackPrompt() {
        // These are the yes and no buttons that showBackPrompt moves in. They are passed to a()
        // together with muteButton, which initBoard must already have created.
        backYesButton = new MenuResetListener(this, 0.0f, 450.0f,
                ResourceManager.yesButton, engineContext);
        backNoButton = new ResumeListener(this, 0.0f, 350.0f,
                ResourceManager.noButton, engineContext);
        gameLayer.b(backYesButton);
        gameLayer.b(backNoButton);
        a((org.andengine.c.d.d) backYesButton);
        a((org.andengine.c.d.d) backNoButton);
        a((org.andengine.c.d.d) muteButton);
        backYesButton.a(false);
        backNoButton.a(false);
    }

    private void initResultShutterListener() {
        // Built here and attached by showResults to the shutter's move modifier.
        resultShutterListener = new ResultShutterListener(this);
    }

    // Higher drop heights multiply the ring's base points
    private void addScoreForHeight(int i, int i2) {
        // The bands are: above 24 gives ×6, 20 to 24 gives ×5, 15 to 19 gives ×4, 10 to 14 gives
        // ×3, 5 to 9 gives ×2, and 4 or less gives ×1, including negative heights. For example,
        // ring 3 (156 points) at height 12 earns 156 × 3 = 468.
        if (i > 24) {
            score += i2 * 6;
        } else if (i > 19 && i <= 24) {
            score += i2 * 5;
        } else if (i > 14 && i <= 19) {
            score += i2 * 4;
        } else if (i > 9 && i <= 14) {
            score += i2 * 3;
        } else if (i > 4 && i <= 9) {
            score += i2 * 2;
        } else if (i <= 4) {
            score += i2 * 1;
        }
    }

    final void scheduleBombExplosion() {
        // BombBlastAnimationListener is attached to the bomb animation with 100L. The bomb paths
        // call this right after passing bombAnimSprite to b().
        bombAnimSprite.a(100L, new BombBlastAnimationListener(this));
    }

    /**
     * A failed ring starts the same NextRingTask as a scored one in startNextRingTask. handlingHit
     * is what keeps this to one task per ring.
     */
    private void scheduleFailure() {
        new Thread(new NextRingTask(this)).start();
    }

    /**
     * Gives each listed object a(false) and then b(true). It reads nextLevelButton, replayButton
     * and mainMenuButton, which only initResultButtons creates, so showResults must have run
     * before this.
     */
    final void hideAllSprites() {
        sideSprite.a(false);
        plankSprite.a(false);
        plankSprite.b(true);
        topPlateSprite.a(false);
        topPlateSprite.b(true);
        ringSpriteMain.a(false);
        ringSpriteMain.b(true);
        pegSprite1.a(false);
        pegSprite1.b(true);
        pegSprite2.a(false);
        pegSprite2.b(true);
        pegSprite3.a(false);
        pegSprite3.b(true);
        pegSprite4.a(false);
        pegSprite4.b(true);
        pegSprite5.a(false);
        pegSprite5.b(true);
        pegSprite6.a(false);
        pegSprite6.b(true);
        ringHolderSprite.a(false);
        ringHolderSprite.b(true);
        movingBallSprite.a(false);
        movingBallSprite.b(true);
        topSprite.a(false);
        topSprite.b(true);
        ceilingSprite.a(false);
        ceilingSprite.b(true);
        leftBoardSprite.a(false);
        leftBoardSprite.b(true);
        rightPinSprite.a(false);
        rightPinSprite.b(true);
        leftPinSprite.a(false);
        leftPinSprite.b(true);
        hiddenSprite1.a(false);
        hiddenSprite1.b(true);
        hiddenSprite2.a(false);
        hiddenSprite2.b(true);
        hiddenSprite3.a(false);
        hiddenSprite3.b(true);
        midSprite.a(false);
        midSprite.b(true);
        topBarSprite.a(false);
        topBarSprite.b(true);
        bottomSprite2.a(false);
        bottomSprite2.b(true);
        bottomSprite.a(false);
        bottomSprite.b(true);
        midSprite2.a(false);
        midSprite2.b(true);
        topBarSprite2.a(false);
        topBarSprite2.b(true);
        leftAnimSprite.a(false);
        leftAnimSprite.b(true);
        rightAnimSprite.a(false);
        rightAnimSprite.b(true);
        midAnimSprite.a(false);
        midAnimSprite.b(true);
        nextLevelButton.a(false);
        nextLevelButton.b(true);
        replayButton.a(false);
        replayButton.b(true);
        mainMenuButton.a(false);
        mainMenuButton.b(true);
        scoreLabel.a(false);
        scoreLabel.b(true);
        ringCountLabel.a(false);
        ringCountLabel.b(true);
    }

    /**
     * The single scoring path shared by every landing handler. canDrop limits it to one run per
     * ring. It adds points for the current dropHeight and ring, updates both labels, records the
     * ring index, defuses an active bomb and starts NextRingTask.
     */
    private void dropRing() {
        if (canDrop) {
            canDrop = false;
            // Recorded so that the next ring resting on this one also counts as a landing in
            // onNamedContact.
            previousRingName = activeRingName;
            awardPoints(dropHeight, currentRingIndex);
            scoreLabel.a("" + score);
            ringCountLabel.a("" + streak++);
            landedIndices.add(currentRingIndex);
            deactivateBomb();
            startNextRingTask();

            // The landing sound plays once per release. releaseRing clears landingSoundPlayed.
            if (!landingSoundPlayed) {
                AudioAssets.tireFallingSound.d();
                landingSoundPlayed = true;
            }
        }
    }

    /**
     * Changes nothing unless bombActive is set. Landing the bomb ring between the boxes therefore
     * defuses it, hides the countdown and icon, and shows BOMB DEACTIVATED.
     */
    private void deactivateBomb() {
        if (bombActive) {
            bombActive = false;
            bombCountLabel.a(false);
            bombCountLabel.b(true);
            bombStatusLabel.a("BOMB DEACTIVATED");
            bombStatusLabel.a(new org.andengine.c.a.d(4.0f));
            bombIcon.a(false);
            bombIcon.b(true);
        }
    }

    private void startNextRingTask() {
        new Thread(new NextRingTask(this)).start();
    }

    void startAnimationThread() {
        new Thread(new AnimationTask(this)).start();
    }

    private void startReleaseThread() {
        new Thread(new ReleaseTask(this)).start();
    }

    final void emitSparks() {
        // Turns the emitter on and plays the sparking sound. A new SparksOffTask thread then
        // follows, as in initSparkEmitter.
        sparkEmitter.c(true);
        AudioAssets.sparkingSound.d();
        new Thread(new SparksOffTask(this)).start();
    }

    final void advanceRing() {
        // At index 7 the whole method is skipped, so after the seventh ring no flag is reset and
        // canRelease stays closed.
        if (currentRingIndex < 7) {
            currentRingIndex++;
            currentRingName = "ring" + currentRingIndex;
            activeRingName = currentRingName;
            dropHeight = 29;

            // bombRingIndex is 0 off bomb levels, so this branch never fires there.
            if (currentRingIndex == bombRingIndex) {
                bombActive = true;
                bombStatusLabel.a("BOMB ACTIVATED");
                gameLayer.b(bombIcon);
                bombStatusLabel.a(new org.andengine.c.a.d(4.0f));
            }

            // Only the first fixture of each box is set back to non-sensor for the new ring, and
            // both touched flags start over.
            leftBoxBody.getFixtureList().get(0).setSensor(false);
            rightBoxBody.getFixtureList().get(0).setSensor(false);
            leftBoxTouched = false;
            rightBoxTouched = false;
            canDrop = true;
            handlingHit = false;

            // If the next ring has not been hung yet, the next release waits, marked by
            // pendingNextRing.
            if (nextRingHung) {
                canRelease = true;
                ringSprite.a(true);
            } else {
                pendingNextRing = true;
            }
        }
    }

    final void startHolderMoveThread() {
        new Thread(new HolderMoveTask(this)).start();
    }

    final void endBombRound() {
        // Ends input for a bomb round. muteButton goes to b(), null goes to a() where init passed
        // this scene, and backPressedInGame makes the touch method skip releaseRing. BombEndTask
        // then runs on a new thread.
        bombActive = false;
        bombExploded = true;
        b((org.andengine.c.d.d) muteButton);
        bombCountLabel.a(false);
        bombCountLabel.b(true);
        bombIcon.a(false);
        bombIcon.b(true);
        movingBallSprite.b(true);
        a((org.andengine.c.d.c) null);
        PendulamMainActivity.backPressedInGame = true;
        new Thread(new BombEndTask(this)).start();
    }

    final void releaseRing() {
        if (canRelease) {
            // ReleaseTask starts before the weld is handed to physicsWorld.a, and canRelease is
            // cleared in the same call, so a second tap does nothing until advanceRing.
            startReleaseThread();
            physicsWorld.a(ringWeld);
            canRelease = false;
            // Clearing this lets dropRing play the landing sound once for this release.
            landingSoundPlayed = false;

            // lastRingReleased is static. Once set, showBackPrompt skips its animation.
            if (lastRingIndex == 7) {
                lastRingReleased = true;
                startAnimationThread();
            }

            nextRingHung = false;
        }
    }

    /**
     * "connectivity" is the system connectivity service name. The method returns false, rather
     * than failing, when there is no active network.
     */
    final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                ResourceManager.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Writes unlocked_level only when the new value is higher than the stored one and below 8. For
     * example, finishing level 3 with 3 stored writes 4, while finishing level 7 sets nextLevel to
     * 8 and writes nothing.
     */
    private void unlockNextLevel() {
        nextLevel = level + 1;
        int unlockedLevel = PendulamMainActivity.getIntSetting("unlocked_level");
        if (nextLevel > unlockedLevel && nextLevel < 8) {
            PendulamMainActivity.setIntSetting("unlocked_level", nextLevel);
        }
    }

    /**
     * Static, and it reads the static yes and no buttons, so initBackPrompt must have run in some
     * scene first.
     */
    public static void showBackPrompt() {
        if (!lastRingReleased) {
            backYesButton.a(new org.andengine.c.a.h(1.0f, 0.0f, 50.0f));
            backNoButton.a(new org.andengine.c.a.h(1.3f, 0.0f, 50.0f));
            backYesButton.a(true);
            backNoButton.a(true);
        }
    }

    /**
     * Fills the stats and builds the result buttons before anything reads them, then slides in the
     * shutter and the pass or fail sprites. resultShutterListener is attached to the shutter's
     * move modifier last, after the timer and music are stopped and levelComplete is set.
     */
    final void showResults() {
        a((org.andengine.c.d.c) null);
        initLevelStats();
        initResultButtons();

        org.andengine.c.a.i moveModifier = new org.andengine.c.a.i(5.0f, 1200.0f, 480.0f);
        hiddenSprite3.a(moveModifier);
        b(hiddenSprite3);
        b(midSprite2);
        b(bottomSprite);
        AudioAssets.shutterClosingSound.d();
        b(mainMenuButton);
        mainMenuButton.a(new org.andengine.c.a.i(5.0f, 899.0f, 183.0f));
        emitSparks();

        // Every level except 5 sets currentScore to 1 and targetScore to 0, so only the count test
        // decides. Level 5 needs more than 3 landed rings and a score above 3500.
        if (currentCount > targetCount && currentScore > targetScore) {
            unlockNextLevel();
            b(hiddenSprite2);
            hiddenSprite2.a(new org.andengine.c.a.i(5.0f, 1251.0f, 544.0f));
            // Level 7 is the last, so a pass there adds no next-level button.
            if (level != 7) {
                b(nextLevelButton);
                nextLevelButton.a(new org.andengine.c.a.i(5.0f, 897.0f, 183.0f));
            }
        } else {
            // The failed path adds no next-level button, and rightBarSprite gets a(false).
            hiddenSprite1.a(new org.andengine.c.a.i(5.0f, 1250.0f, 547.0f));
            b(hiddenSprite1);
            rightBarSprite.a(false);
        }

        b(replayButton);
        replayButton.a(new org.andengine.c.a.i(5.0f, 897.0f, 183.0f));
        b(topBarSprite2);
        stopTimerAndMusic();
        PendulamMainActivity.backPressedInGame = true;
        levelComplete = true;
        moveModifier.a(resultShutterListener);
        b((org.andengine.c.d.d) muteButton);
    }

    private void initLevelStats() {
        // Levels 1 and 3 need more than 3 distinct landed rings, and level 6 needs more than 4.
        // Levels 2, 4 and 7 need a score above 3000, 3500 and 4000. For a level outside 1 to 7 all
        // four fields keep their default 0, and the strict test fails.
        switch (level) {
            case 1:
                currentCount = landedIndices.size();
                targetCount = 3L;
                currentScore = 1L;
                targetScore = 0L;
                break;
            case 2:
                currentCount = score;
                targetCount = 3000L;
                currentScore = 1L;
                targetScore = 0L;
                break;
            case 3:
                currentCount = landedIndices.size();
                targetCount = 3L;
                currentScore = 1L;
                targetScore = 0L;
                break;
            case 4:
                currentCount = score;
                targetCount = 3500L;
                currentScore = 1L;
                targetScore = 0L;
                break;
            case 5:
                currentCount = landedIndices.size();
                targetCount = 3L;
                currentScore = score;
                targetScore = 3500L;
                break;
            case 6:
                currentCount = landedIndices.size();
                targetCount = 4L;
                currentScore = 1L;
                targetScore = 0L;
                break;
            case 7:
                currentCount = score;
                targetCount = 4000L;
                currentScore = 1L;
                targetScore = 0L;
                break;
        }
    }

    final void stopTimerAndMusic() {
        // Passes to b() the same timerHandler that initTimerHandler passed to a(), then gives both
        // music tracks e().
        b(timerHandler);
        AudioAssets.gameMusic.e();
        AudioAssets.menuMusic.e();
    }

    private void initResultButtons() {
        // Each call builds new button instances and replaces the earlier ones. hideAllSprites
        // reads these fields and needs them to exist.
        nextLevelButton = new LevelUpSwipeListener(this, 400.0f, 897.0f,
                ResourceManager.menuMuteButton, engineContext);
        replayButton = new RetrySwipeListener(this, 100.0f, 897.0f,
                ResourceManager.nextButton, engineContext);
        mainMenuButton = new SwipeBackListener(this, 240.0f, 899.0f,
                ResourceManager.retryButton, engineContext);
    }

    public void initJoints() {
        hingeDef = new RevoluteJointDef();
        // Hinges the plank to the top plate at the plate's world center. Since the plate is
        // static, the plank swings about that point.
        hingeDef.initialize(plankBody, topPlateBody, topPlateBody.getWorldCenter());
        hingeJoint = (RevoluteJoint) physicsWorld.a(hingeDef);
        // LevelConfig gives the limits in degrees, and they are converted to radians here. For
        // example, 30 degrees becomes about 0.524.
        hingeJoint.setLimits(
                (float) (LevelConfig.lowerAngle * 3.141592653589793 / 180.0),
                (float) (LevelConfig.upperAngle * 3.141592653589793 / 180.0));
        hingeJoint.enableLimit(true);
        weldDef = new WeldJointDef();
        // The ring and the moving ball are both welded to the plank at the plank's center. The
        // ring weld is kept in ringWeld for releaseRing.
        weldDef.initialize(plankBody, ringBody, plankBody.getWorldCenter());
        // With collideConnected false, each welded body does not collide with the plank it is
        // welded to.
        weldDef.collideConnected = false;
        ringWeld = physicsWorld.a(weldDef);
        WeldJointDef def = new WeldJointDef();
        def.initialize(plankBody, movingBallBody, plankBody.getWorldCenter());
        def.collideConnected = false;
        movingBallWeld = physicsWorld.a(def);
    }

    private void registerContactListener() {
        // ContactListenerImpl receives this scene. The static dispatch methods above are how code
        // outside this class reaches the private contact handlers.
        physicsWorld.a(new ContactListenerImpl(this));
    }

    final void showGameOverPanel() {
        // Builds fresh replay and level-select buttons on every call and passes them to both b()
        // and a(). It then adds goalSprite, which initBoard built.
        gameOverReplayButton = new ReplayListener(this, 107.0f, 250.0f,
                ResourceManager.playButton, engineContext);
        gameOverLevelSelectButton = new OpenLevelSelectListener(this, 369.0f, 250.0f,
                ResourceManager.exitButton, engineContext);
        b(gameOverLevelSelectButton);
        b(gameOverReplayButton);
        a((org.andengine.c.d.d) gameOverLevelSelectButton);
        a((org.andengine.c.d.d) gameOverReplayButton);
        b(goalSprite);
    }

    final void playBombAnimation() {
        // midAnimSprite, built in initBoard, is given 150L and false, and the bomb blasting sound
        // plays.
        midAnimSprite.a(150L, false);
        AudioAssets.bombBlastingSound.d();
    }

    /**
     * Adds the front background, the crossbar and one shutter set to hudLayer, so initLayers must
     * have run first. The second shutter set, made of hiddenSprite3, bottomSprite, midSprite2 and
     * topBarSprite2, is only built here and is attached by showResults.
     */
    private void initSprites() {
        topSprite = new org.andengine.c.f.h(240.0f, 78.0f,
                ResourceManager.frontBackground, engineContext);
        hudLayer.b(topSprite);
        ceilingSprite = new org.andengine.c.f.h(240.0f, 737.0f,
                ResourceManager.crossbar, engineContext);
        hudLayer.b(ceilingSprite);
        hiddenSprite3 = new org.andengine.c.f.h(243.0f, 1200.0f,
                ResourceManager.winnerShutter, engineContext);
        midSprite = new org.andengine.c.f.h(240.0f, 395.0f,
                ResourceManager.shutterSide, engineContext);
        hudLayer.b(midSprite);
        bottomSprite2 = new org.andengine.c.f.h(240.0f, 10.0f,
                ResourceManager.shutterBottom, engineContext);
        hudLayer.b(bottomSprite2);
        topBarSprite = new org.andengine.c.f.h(240.0f, 740.0f,
                ResourceManager.shutterTop, engineContext);
        hudLayer.b(topBarSprite);
        bottomSprite = new org.andengine.c.f.h(240.0f, 10.0f,
                ResourceManager.shutterBottom, engineContext);
        midSprite2 = new org.andengine.c.f.h(240.0f, 395.0f,
                ResourceManager.shutterSide, engineContext);
        topBarSprite2 = new org.andengine.c.f.h(240.0f, 730.0f,
                ResourceManager.shutterTop, engineContext);
    }
}
