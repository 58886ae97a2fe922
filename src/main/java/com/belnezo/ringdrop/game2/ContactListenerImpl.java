package com.belnezo.ringdrop.game2;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

class ContactListenerImpl implements ContactListener {

    final GameScene scene;

    ContactListenerImpl(GameScene pGameScene) {
        scene = pGameScene;
    }

    @Override
    public void beginContact(Contact contact) {
        Body bodyA = contact.getFixtureA().getBody();
        Body bodyB = contact.getFixtureB().getBody();
        // Contacts where either body has no user data are ignored.
        if (bodyB.getUserData() != null && bodyA.getUserData() != null) {
            // The side strips blow up an armed bomb; without one they are a miss.
            if (scene.bombActive == true) {
                GameScene.dispatchBombContact(scene, bodyA, bodyB);
            } else {
                GameScene.dispatchGroundContact(scene, bodyA, bodyB);
            }
            // These run for every level: a touched box turns to a sensor, and the ring settles on
            // the base or on the previous ring.
            GameScene.dispatchBoxContact(scene, bodyA, bodyB);
            GameScene.dispatchBaseContact(scene, bodyA, bodyB);
            GameScene.dispatchRingContact(scene, bodyA, bodyB);
        }
    }

    @Override
    public void endContact(Contact contact) {
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }
}
