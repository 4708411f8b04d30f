/*
 * Tests that GUserData picks hit-area and shooter data by the plane and level in GPlayData, and
 * that updateUser copies them into the scene's plane.
 */
package com.sg.cyvidex.gameLogic.game;

import static org.junit.Assert.assertArrayEquals;

import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

import org.junit.Test;

public class GUserDataTest {
	@Test
	public void followsPlaneAndLevelOfPlayData () throws Exception {
		GUserData.loadData(GameTables.planeTable());
		for ( int i = 0; i < GUserData.USER_COUNT; i++ ) {
			// Levels 0 to 4 inclusive, the five firepower levels.
			for ( int j = 0; j <= 4; j++ ) {
				GPlayData.setCurPlane(i);
				GPlayData.setLevel(j);
				assertArrayEquals(GameTables.hitArea(i, j), GUserData.getCurHitArea());
				// The shooter is stored as text but expected back as ints; for example, plane 3
				// level 2 gives {3,2,32}.
				assertArrayEquals(GameTables.shooter(i, j), GUserData.getCurShooter());
			}
		}
	}

	@Test
	public void updateUserSetsScenePlane () throws Exception {
		GUserData.loadData(GameTables.planeTable());
		GPlayData.setCurPlane(3);
		GPlayData.setLevel(2);
		GUserData.updateUser();
		UserPlane user = GScene.getUserPlane();
		// The hit area lands in slot 0 of the scene plane.
		assertArrayEquals(GameTables.hitArea(3, 2), user.getHitArea(0));
		assertArrayEquals(GameTables.shooter(3, 2), user.getCurShooter());
	}
}
