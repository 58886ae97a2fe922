/*
 * Holds one level's settings in static fields, and each loadLevelN method overwrites them in
 * place, so anyone reading them sees the values from the most recent load. Fields that a loader
 * does not assign keep whatever an earlier load left there. Levels 1 to 3 never set maxX or maxY.
 * No loader touches speedLimit or the hinge angles.
 */
package com.belnezo.ringdrop;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

public class LevelConfig {

	/**
	 * All of these are 0 until a loader runs; every loader sets levelNumber to 2.
	 */
	public static int levelNumber, ringCount1, ringCount2, ringCount3, ringCount4, ringCount5, ringCount6;
	public static int ringValue1, ringValue2, ringValue3, ringValue4, ringValue5, ringValue6, ringValue7;
	/**
	 * Only levels 4 to 7 set maxX and maxY: 255 and 235 for levels 4 and 5, and 350 and 150 for
	 * levels 6 and 7.
	 */
	public static int spawnX,spawnY,maxX,maxY;
	/**
	 * These are doubles, unlike the int max values; every loader gives 7.3 and 7.4 except level 2,
	 * which gives 7.2 and 7.5.
	 */
	public static double minX,minY;
	public static String levelName,levelHint;
	/**
	 * StaticBody for levels 1 to 3 and KinematicBody for levels 4 to 7.
	 */
	public static BodyType bodyType;
	/**
	 * Ring 1's drive: while the ball is slower than speedLimit it is set to levelNumber. Later
	 * rings take ringCount1..6 and ringValue2..7. The hinge limits are in degrees.
	 */
	public static int speedLimit = 2;
	/**
	 * No loader assigns these, so they stay at -5 and 5 across every level load.
	 */
	public static int lowerAngle = -5, upperAngle = 5;

	/**
	 * Levels 1 and 3 load the same values apart from levelName: each ring count 2, every ring
	 * value 1, and spawn at 340, 460.
	 */
	public static void loadLevel1() {
		
		levelHint = "place minimum four rings";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		levelName = "level  1";
		minX = 7.3;
		minY = 7.4;
		bodyType = BodyType.StaticBody;
		
	}

	/**
	 * The only loader with different ring settings and spawn: counts of 4, ring values of 3 from
	 * ring 2 on, and spawn at 280, 450.
	 */
	public static void loadLevel2() {

		levelHint = "score above 3000";
		levelNumber = 2;
		ringCount1 = 4;
		ringCount2 = 4;
		ringCount3 = 4;
		ringCount4 = 4;
		ringCount5= 4;
		ringCount6= 4;
		ringValue1 = 1;
		ringValue2 = 3;
		ringValue3 = 3;
		ringValue4 = 3;
		ringValue5= 3;
		ringValue6= 3;
		ringValue7= 3;
		spawnX = 280;
		spawnY = 450;
		minX = 7.2;
		minY = 7.5;
		levelName = "level  2";
		bodyType = BodyType.StaticBody;
		
	}

	public static void loadLevel3() {
		
		levelHint = "place minimum four rings";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		minX = 7.3;
		minY = 7.4;
		levelName = "level  3";
		bodyType = BodyType.StaticBody;
	
	}

	/**
	 * Leaves maxX and maxY at 255 and 235, and a later load of level 1, 2 or 3 does not reset
	 * them.
	 */
	public static void loadLevel4() {
		
		levelHint = "score 3500 points";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		maxX = 255;
		maxY = 235;
		minX = 7.3;
		minY = 7.4;
		levelName = "level  4";
		bodyType = BodyType.KinematicBody;
	
	}


	/**
	 * Same values as level 4 except for levelHint and levelName.
	 */
	public static void loadLevel5() {
		
		levelHint = "place minimum four rings & score 3500 points";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		maxX = 255;
		maxY = 235;
		minX = 7.3;
		minY = 7.4;
		levelName = "level  5";
		bodyType = BodyType.KinematicBody;
						
	}

	/**
	 * Levels 6 and 7 load the same values, with max bounds of 350 and 150, and differ only in
	 * levelHint and levelName.
	 */
	public static void loadLevel6() {

		levelHint = "place minimum five rings";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		maxX = 350;
		maxY = 150;
		minX = 7.3;
		minY = 7.4;
		levelName = "level  6";
		bodyType = BodyType.KinematicBody;
		
	}

	public static void loadLevel7() {
		
		levelHint = "score 4000 points";
		levelNumber = 2;
		ringCount1 = 2;
		ringCount2 = 2;
		ringCount3 = 2;
		ringCount4 = 2;
		ringCount5 = 2;
		ringCount6 = 2;
		ringValue1 = 1;
		ringValue2 = 1;
		ringValue3 = 1;
		ringValue4 = 1;
		ringValue5 = 1;
		ringValue6 = 1;
		ringValue7 = 1;
		spawnX = 340;
		spawnY = 460;
		minX = 7.3;
		minY = 7.4;
		maxX = 350;
		maxY = 150;
		levelName = "level  7";
		bodyType = BodyType.KinematicBody;
				
	}

}
