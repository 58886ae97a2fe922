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
            // These two handlers run for every level.
            scene.onBombContact(bodyA, bodyB);
            scene.onBaseContact(bodyA, bodyB);
            // Below level 6, bombActive picks box or base handling. From level 6 on, only
            // onNamedContact runs.
            if (GameScene.level < 6) {
                scene.onNoBombContact(bodyA, bodyB);
                if (scene.bombActive == true) {
                    scene.onBoxContact(bodyA, bodyB);
                } else {
                    scene.onBaseLanding(bodyA, bodyB);

                }
            } else {
                scene.onNamedContact(bodyA, bodyB);
            }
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
