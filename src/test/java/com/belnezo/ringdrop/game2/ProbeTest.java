package com.belnezo.ringdrop.game2;

import com.belnezo.ringdrop.GameHost;
import com.badlogic.gdx.physics.box2d.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
	@Test
	public void probe() {
		GameHost.settings().edit().putInt("unlocked_level", 3).commit();
		GameScene g = Play.level(131, 413);
		System.out.println("bomb ring " + g.bombRingIndex);
		ContactListener real = new ContactListenerImpl(g);
		g.physicsWorld.getWorld().setContactListener(new ContactListener() {
			public void beginContact(Contact c) {
				Object a = c.getFixtureA().getBody().getUserData(), b = c.getFixtureB().getBody().getUserData();
				if (a != null && b != null) System.out.println("contact " + a + " " + b + " bomb=" + g.bombActive + " ring at " + g.ringSprite.k() + "," + g.ringSprite.getY());
				real.beginContact(c);
			}
			public void endContact(Contact c) {}
			public void preSolve(Contact c, Manifold m) {}
			public void postSolve(Contact c, ContactImpulse i) {}
		});
		for (int k = 0; k < 2; k++) {
		Play.tapToMiss(g);
		for (int i = 0; i < 100; i++) { GameHost.engineTime(33); }
		System.out.println("idx " + g.currentRingIndex + " exploded " + g.bombExploded);
		Play.nextRing(g);
		g.bombActive = true;
		}
	}
}
