/*
 * Tests GUpgradeData against the generated table. It checks prices and texts for every item and
 * level, the level cap, restoring levels from the save, and the lowest parts level. Before each
 * test, HeadlessFiles is reinstalled, any save is deleted and the table is reloaded; the save is
 * deleted again afterwards, so neither levels nor files carry over between tests.
 */
package com.sg.cyvidex.gameLogic.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GUpgradeDataTest {
	@Before
	public void load () throws Exception {
		Gdx.files = new HeadlessFiles();
		removeSave();
		// The tests rely on a reload putting levels back to 0; for example, wing starts at 0 and
		// reads 0 in restoresSavedLevels.
		GUpgradeData.loadData(GameTables.upgradeTable());
	}

	@After
	public void removeSave () {
		Gdx.files.local(GPlayData.SAVE_FILE).delete();
	}

	@Test
	public void readsPricesAndTextsOfEveryItemAndLevel () {
		for ( int i = 0; i < GUpgradeData.UPGRADE_COUNT; i++ ) {
			for ( int j = 0; j < GUpgradeData.MAX_LEVEL; j++ ) {
				assertEquals(GameTables.price(i, j), GUpgradeData.getData(i).getPrice(j));
				assertEquals(GameTables.info(i, j), GUpgradeData.getData(i).getInfo(j));
			}
		}
	}

	@Test
	public void levelsUpToMaxAndRefusesPastIt () {
		GUpgradeData wing = GUpgradeData.getData(GUpgradeData.T_WING);
		for ( int i = 1; i <= GUpgradeData.MAX_LEVEL; i++ ) {
			// Each call is expected to return true and raise the level by one, from 1 up to
			// MAX_LEVEL.
			assertTrue(wing.levelUp());
			assertEquals(i, wing.getLevel());
		}
		assertFalse(wing.levelUp());
		// At the cap, both levelUp and levelMax return false and leave the level as it is.
		assertFalse(wing.levelMax());
		assertEquals(GUpgradeData.MAX_LEVEL, wing.getLevel());

		GUpgradeData bomb = GUpgradeData.getData(GUpgradeData.T_BOMB);
		// On an untouched item, levelMax jumps straight to MAX_LEVEL.
		assertTrue(bomb.levelMax());
		assertEquals(GUpgradeData.MAX_LEVEL, bomb.getLevel());
	}

	@Test
	public void restoresSavedLevels () {
		GUpgradeData crystal = GUpgradeData.getData(GUpgradeData.T_CRYSTAL);
		GUpgradeData shield = GUpgradeData.getData(GUpgradeData.T_SHIELD);
		// 没有存档时等级不变
		crystal.setLevel(2);
		// load() deleted the save, so there is nothing to read and crystal keeps 2.
		GPlayData.loadPlayData();
		assertEquals(2, crystal.getLevel());

		assertTrue(crystal.levelUp());
		// No explicit save is made, yet the later load restores 3 and MAX_LEVEL after the levels
		// are set back. So levelUp and levelMax are expected to write the save themselves.
		assertTrue(shield.levelMax());
		crystal.setLevel(0);
		shield.setLevel(1);
		GPlayData.loadPlayData();
		assertEquals(3, crystal.getLevel());
		assertEquals(GUpgradeData.MAX_LEVEL, shield.getLevel());
		assertEquals(0, GUpgradeData.getData(GUpgradeData.T_WING).getLevel());
	}

	@Test
	public void minPartsLevelIsTheLowest () {
		// Six items get levels 3,5,2,4,5,1, so the expected minimum is 1, from item 5.
		int[] levels = { 3, 5, 2, 4, 5, 1 };
		for ( int i = 0; i < levels.length; i++ )
			GUpgradeData.getData(i).setLevel(levels[i]);
		assertEquals(1, GUpgradeData.getMinPartsLevel());
	}
}
