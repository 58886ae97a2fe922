/*
 * Loads the game's sound effects and music tracks into public static fields that other classes,
 * such as SceneManager, read directly. loadSounds passes "sfx/" to both loader classes and then
 * fills the six effect fields and the gameMusic and secondaryMusic fields. loadMenuMusic fills
 * only menuMusic. A field stays null until the method that sets it has run, so callers must load
 * before they play.
 */
package com.belnezo.ringdrop.resources;

import java.io.IOException;

import org.andengine.a.b.a_2;

public class AudioAssets {

	public static org.andengine.a.c.a_2 tireFallingSound;
	public static org.andengine.a.c.a_2 lightFlashingSound;
	public static org.andengine.a.c.a_2 sparkingSound;
	public static org.andengine.a.c.a_2 shutterOpeningSound;
	public static org.andengine.a.c.a_2 shutterClosingSound;
	public static org.andengine.a.c.a_2 bombBlastingSound;
	public static a_2 gameMusic;
	public static a_2 secondaryMusic;
	public static a_2 menuMusic;

	public static void loadSounds() {

		org.andengine.a.c.b.a("sfx/");
		org.andengine.a.b.b.a("sfx/");
		// Each file loads in its own try block, so a missing or unreadable file only prints its
		// stack trace and leaves that one field unchanged while the rest still load.
		try {
			tireFallingSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(), "tire_falling.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			lightFlashingSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(), "light_flashing.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			sparkingSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(),"sparking.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			shutterOpeningSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(),"shutter_opening.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			shutterClosingSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(),"shutter_closing.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			bombBlastingSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(),ResourceManager.getActivity(),"bomb_blasting.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The two music fields are created through a different loader class than the effects, and
		// each gets a different object from the activity.
		try {
			gameMusic = org.andengine.a.b.b.a(ResourceManager.getActivity().n(),ResourceManager.getActivity(),"background_music.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			secondaryMusic = org.andengine.a.b.b.a(ResourceManager.getActivity().n(),ResourceManager.getActivity(), "scillating.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * menuMusic is a separate object built from the same file as gameMusic, so the menu and the
	 * game each keep their own copy. SceneManager.showLevelSelect uses it, so this method must run
	 * first.
	 */
	public static void loadMenuMusic() {
		org.andengine.a.b.b.a("sfx/");
		try {
			menuMusic = org.andengine.a.b.b.a(ResourceManager.getActivity().n(),ResourceManager.getActivity(), "background_music.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
