/*
 * Runs the data layer step by step and prints each result. Covered are string resources in both
 * encodings plus a gbk save, upgrade prices, level-ups and save/restore, and plane data pushed
 * into the scene plane. Gdx.files is set first because every file access goes through it. The
 * external strings file and its folder, and the local save, are each deleted after use.
 */
package com.sg.cyvidex.gameLogic.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.sg.cyvidex.core.util.GRes;
import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

import java.util.Arrays;

/**
 * 示例：逐个运行数据层的功能并打印结果
 *
 */
public class GameExample {
	public static void main ( String[] args ) throws Exception {
		// 游戏后端负责的文件访问
		Gdx.files = new HeadlessFiles();

		// 字符串资源
		System.out.println("teach1: " + GStrRes.teach1.get());
		// Switching to iso8859_1 also applies the resource-name table, so bg.png may print a
		// replaced name.
		GStrRes.loadStrRes(GStrRes.Decode.iso8859_1);
		System.out.println("iso8859_1 teach3: " + GStrRes.teach3.get());
		System.out.println("iso8859_1 res name of bg.png: " + GStrRes.getResName("bg.png"));
		GStrRes.loadStrRes(GStrRes.Decode.gbk);
		System.out.println("gbk teach3: " + GStrRes.teach3.get());
		GStrRes.saveToGbk();
		String saved = GRes.getStringPath("gbk_string.txt");
		System.out.println("saved " + saved + ": " + Gdx.files.external(saved).readString().split("\r\n").length + " lines");
		Gdx.files.external(saved).delete();
		Gdx.files.external(saved).parent().delete();

		// 升级数据
		GUpgradeData.loadData(GameTables.upgradeTable());
		GUpgradeData power = GUpgradeData.getData(GUpgradeData.T_POWER);
		System.out.println("power level 1: price " + power.getPrice(1) + ", " + power.getInfo(1));
		// Java evaluates operands left to right, so levelUp runs before getLevel and the printed
		// level is the raised one; the same holds for levelMax below.
		System.out.println("power levelUp: " + power.levelUp() + ", level " + power.getLevel());
		GUpgradeData shield = GUpgradeData.getData(GUpgradeData.T_SHIELD);
		System.out.println("shield levelMax: " + shield.levelMax() + ", level " + shield.getLevel());
		System.out.println("min parts level: " + GUpgradeData.getMinPartsLevel());
		power.setLevel(0);
		shield.setLevel(0);
		// Zeroing the two levels first lets the printout show loadPlayData restoring the values
		// that levelUp and levelMax saved.
		GPlayData.loadPlayData();
		System.out.println("restored power " + power.getLevel() + ", shield " + shield.getLevel());
		// Deleting the save lets the next run start with no stored levels.
		Gdx.files.local(GPlayData.SAVE_FILE).delete();

		// 飞机数据
		GUserData.loadData(GameTables.planeTable());
		GPlayData.setCurPlane(2);
		GPlayData.setLevel(3);
		// Plane 2 at level 3 should print hit area [2, 3, 12, 23] and shooter [2, 3, 23].
		GUserData.updateUser();
		UserPlane user = GScene.getUserPlane();
		System.out.println("plane 2 level 3: hit area " + Arrays.toString(user.getHitArea(0))
				+ ", shooter " + Arrays.toString(user.getCurShooter()));
	}
}
