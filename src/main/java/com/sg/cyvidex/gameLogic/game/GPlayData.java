/*
 * Keeps the current plane and firepower level in static fields, and saves or restores upgrade
 * levels through a local file. updatePlayData replaces playData.dat with what GUpgradeData writes.
 * loadPlayData hands the file back to GUpgradeData to read, so the upgrade data must be loaded
 * first. I/O errors surface as GdxRuntimeException.
 */
package com.sg.cyvidex.gameLogic.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 玩家游戏数据
 * 存档只保存各升级项的等级
 *
 */
public class GPlayData {
	/** 存档文件名 */
	static final String SAVE_FILE = "playData.dat";

	/** 当前飞机，0到GUserData.USER_COUNT-1 */
	private static int curPlane = 0;
	/** 当前火力等级，0到4 */
	private static int level = 0;

	/** 保存游戏数据 */
	public static void updatePlayData () {
		// write(false) truncates rather than appends, so each save replaces the old file;
		// try-with-resources closes the stream even when writing throws.
		try ( DataOutputStream dos = new DataOutputStream(Gdx.files.local(SAVE_FILE).write(false)) ) {
			GUpgradeData.writeUpgradeData(dos);
		} catch ( IOException ex ) {
			throw new GdxRuntimeException("Error writing play data", ex);
		}
	}

	/** 读取游戏数据，需先载入升级数据；没有存档时等级不变 */
	public static void loadPlayData () {
		FileHandle file = Gdx.files.local(SAVE_FILE);
		// With no save yet, return before read(), since libGDX throws when reading a missing file.
		if ( !file.exists() )
			return;
		try ( DataInputStream dis = new DataInputStream(file.read()) ) {
			GUpgradeData.readUpgradeData(dis);
		} catch ( IOException ex ) {
			throw new GdxRuntimeException("Error reading play data", ex);
		}
	}

	public static int getCurPlane () {
		return curPlane;
	}

	public static void setCurPlane ( int curPlane ) {
		GPlayData.curPlane = curPlane;
	}

	public static int getLevel () {
		return level;
	}

	public static void setLevel ( int level ) {
		GPlayData.level = level;
	}
}
