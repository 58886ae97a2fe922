/*
 * Drives the swinging ball and hangs the next ring on the plank. Each call to a(float) first moves
 * the ring holder on levels above 3. It then reads the ball body's position and velocity, stores
 * the velocity signs on the scene, and caps or resets the horizontal speed from LevelConfig. While
 * the ball's x lies inside the LevelConfig window, specific timeLimit values each trigger one
 * ring: a sprite and a physics body are built and welded to the plank, and LevelConfig's speed
 * values move on to that ring's values. All of this state lives on the shared GameScene and on
 * static LevelConfig fields, which this handler and the scene both read and write.
 */
package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.LevelConfig;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;

class TimerHandlerImpl implements org.andengine.b.b.d {
    final GameScene scene;

    TimerHandlerImpl(GameScene pGameScene) {
        scene = pGameScene;
    }

    @Override
    public void a_() {}

    @Override
    public void a(float pSecondsElapsed) {
        // Levels 1 to 3 skip moveRingHolder.
        if (GameScene.level > 3) {
            scene.moveRingHolder();
        }
        float xBodyPosition = scene.movingBallBody.getPosition().x;
        Vector2 ballVelocity = scene.movingBallBody.getLinearVelocity();
        // These give the sign of each velocity component, +1 or -1. A component of exactly 0, as
        // on the first tick from rest, counts as +1.
        scene.offsetX = ballVelocity.x < 0 ? -1f : 1f;
        scene.offsetY = ballVelocity.y < 0 ? -1f : 1f;

        // With level number 3, any horizontal speed above 3 becomes 3 in the current direction.
        if (LevelConfig.levelNumber == 3) {
            if (Math.abs(ballVelocity.x) > 3.0f) {
                scene.movingBallBody.setLinearVelocity(scene.offsetX * 3.0f, ballVelocity.y);
            }
        } else {
            // Here levelNumber is used as a speed: a horizontal speed below speedLimit is replaced
            // by levelNumber in the current direction. With levelNumber 4 and speedLimit 5, vx
            // -2.5 becomes -4, vx 6 is left alone, and vx 0 becomes +4 because 0 counts as
            // positive.
            if (Math.abs(ballVelocity.x) < LevelConfig.speedLimit) {
                scene.movingBallBody.setLinearVelocity(scene.offsetX * LevelConfig.levelNumber, ballVelocity.y);
            }
        }

        // Rings are hung only while the ball's x is strictly between LevelConfig.minX and
        // LevelConfig.minY; at either bound nothing happens.
        if (xBodyPosition > LevelConfig.minX && xBodyPosition < LevelConfig.minY) {

            // Each block fires on one exact timeLimit value and lowers it by one at once, so its
            // ring is hung a single time even if the ball stays inside the window on later calls.
            // The six trigger values, 55, 49, 43, 37, 31 and 25, are six apart, so the value one
            // block leaves never matches a later block in the same call.
            if (scene.timeLimit == 55) {
                scene.timeLimit = 54;
                scene.pegSprite1 = new org.andengine.c.f.h(240, 551, scene.ringRegion2, scene.engineContext);
                scene.barrierBody1 = scene.shapeLoader.createBody("ring2", scene.pegSprite1, scene.physicsWorld);
                // setBullet(true) turns on Box2D's continuous collision detection for the ring
                // body.
                scene.barrierBody1.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite1, scene.barrierBody1, true, true));
                scene.gameLayer.b(scene.pegSprite1);
                // ContactListenerImpl dispatches only when both bodies carry user data, so this
                // tag lets the new ring take part in contact handling.
                scene.barrierBody1.setUserData("ring2");
                scene.weldDef = new WeldJointDef();
                // The weld is anchored at the plank's world centre, and collideConnected false
                // keeps the plank and this ring from colliding with each other. ringWeld keeps
                // only the newest joint, since each later block replaces it.
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody1, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                // These LevelConfig values drive the speed rules above from the next call onward;
                // if ringValue2 is 3, the 3.0 cap branch applies instead.
                LevelConfig.speedLimit = LevelConfig.ringCount1;
                LevelConfig.levelNumber = LevelConfig.ringValue2;
                // ringSprite now points to the newest ring sprite; a(false) is applied to it
                // before nextRingHung is set and startAnimationThread runs.
                scene.ringSprite = scene.pegSprite1;
                scene.ringSprite.a(false);
                // lastRingIndex counts the rings hung so far; releaseRing ends the level at 7.
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }
            // Same steps for ring3, with ringCount2 and ringValue3 taking over the speed values.
            if (scene.timeLimit == 49) {
                scene.timeLimit = 48;
                scene.pegSprite2 = new org.andengine.c.f.h(240, 551, scene.ringRegion3, scene.engineContext);
                scene.barrierBody2 = scene.shapeLoader.createBody("ring3", scene.pegSprite2, scene.physicsWorld);
                scene.barrierBody2.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite2, scene.barrierBody2, true, true));
                scene.gameLayer.b(scene.pegSprite2);
                scene.barrierBody2.setUserData("ring3");
                scene.weldDef = new WeldJointDef();
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody2, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                LevelConfig.speedLimit = LevelConfig.ringCount2;
                LevelConfig.levelNumber = LevelConfig.ringValue3;
                scene.ringSprite = scene.pegSprite2;
                scene.ringSprite.a(false);
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }

            // Same steps for ring4, with ringCount3 and ringValue4.
            if (scene.timeLimit == 43) {
                scene.timeLimit = 42;
                scene.pegSprite3 = new org.andengine.c.f.h(240, 551, scene.ringRegion4, scene.engineContext);
                scene.barrierBody3 = scene.shapeLoader.createBody("ring4", scene.pegSprite3, scene.physicsWorld);
                scene.barrierBody3.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite3, scene.barrierBody3, true, true));
                scene.gameLayer.b(scene.pegSprite3);
                scene.barrierBody3.setUserData("ring4");
                scene.weldDef = new WeldJointDef();
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody3, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                LevelConfig.speedLimit = LevelConfig.ringCount3;
                LevelConfig.levelNumber = LevelConfig.ringValue4;
                scene.ringSprite = scene.pegSprite3;
                scene.ringSprite.a(false);
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }

            // Ring5 repeats the steps, but its sprite starts at (238, 553) rather than (240, 551).
            if (scene.timeLimit == 37) {
                scene.timeLimit = 36;
                scene.pegSprite4 = new org.andengine.c.f.h(238, 553, scene.ringRegion5, scene.engineContext);
                scene.barrierBody4 = scene.shapeLoader.createBody("ring5", scene.pegSprite4, scene.physicsWorld);
                scene.barrierBody4.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite4, scene.barrierBody4, true, true));
                scene.gameLayer.b(scene.pegSprite4);
                scene.barrierBody4.setUserData("ring5");
                scene.weldDef = new WeldJointDef();
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody4, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                LevelConfig.speedLimit = LevelConfig.ringCount4;
                LevelConfig.levelNumber = LevelConfig.ringValue5;
                scene.ringSprite = scene.pegSprite4;
                scene.ringSprite.a(false);
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }

            // Ring6 starts at (238, 556) and takes ringCount5 and ringValue6.
            if (scene.timeLimit == 31) {
                scene.timeLimit = 30;
                scene.pegSprite5 = new org.andengine.c.f.h(238, 556, scene.ringRegion6, scene.engineContext);
                scene.barrierBody5 = scene.shapeLoader.createBody("ring6", scene.pegSprite5, scene.physicsWorld);
                scene.barrierBody5.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite5, scene.barrierBody5, true, true));
                scene.gameLayer.b(scene.pegSprite5);
                scene.barrierBody5.setUserData("ring6");
                scene.weldDef = new WeldJointDef();
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody5, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                LevelConfig.speedLimit = LevelConfig.ringCount5;
                LevelConfig.levelNumber = LevelConfig.ringValue6;
                scene.ringSprite = scene.pegSprite5;
                scene.ringSprite.a(false);
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }

            // The last block hangs ring7 at (238, 556); after it, no timeLimit value hangs another
            // ring in this handler.
            if (scene.timeLimit == 25) {
                scene.timeLimit = 24;
                scene.pegSprite6 = new org.andengine.c.f.h(238, 556, scene.ringRegion7, scene.engineContext);
                scene.barrierBody6 = scene.shapeLoader.createBody("ring7", scene.pegSprite6, scene.physicsWorld);
                scene.barrierBody6.setBullet(true);
                scene.physicsWorld.a(new org.andengine.d.a.a.a(scene.pegSprite6, scene.barrierBody6, true, true));
                scene.gameLayer.b(scene.pegSprite6);
                scene.barrierBody6.setUserData("ring7");
                scene.weldDef = new WeldJointDef();
                scene.weldDef.initialize(scene.plankBody, scene.barrierBody6, scene.plankBody.getWorldCenter());
                scene.weldDef.collideConnected = false;
                scene.ringWeld = scene.physicsWorld.a(scene.weldDef);
                LevelConfig.speedLimit = LevelConfig.ringCount6;
                LevelConfig.levelNumber = LevelConfig.ringValue7;
                scene.ringSprite = scene.pegSprite6;
                scene.ringSprite.a(false);
                scene.lastRingIndex++;
                scene.nextRingHung = true;
                scene.startAnimationThread();
            }
        }
    }
}
