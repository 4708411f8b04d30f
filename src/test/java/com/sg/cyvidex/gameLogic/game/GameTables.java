/*
 * Builds in-memory binary tables for the tests and the example, with each value computed from item
 * or plane and level so that expected results can be recomputed. Both tables begin with a short 0.
 * The upgrade table follows with an int price and a UTF text for each item and level. The plane
 * table instead has four shorts of hit area and a UTF shooter string for each plane and level 0 to
 * 4.
 */
package com.sg.cyvidex.gameLogic.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 示例与测试用的数据表，按GUpgradeData和GUserData类注释所写的格式生成
 *
 */
public class GameTables {
	/** 升级项i第j级的价格 */
	public static int price ( int i, int j ) {
		// For example, item 2 at level 3 costs 3*100+30 = 330.
		return ( i + 1 ) * 100 + j * 10;
	}

	/** 升级项i第j级的描述 */
	public static String info ( int i, int j ) {
		// The text uses the level counted from 1, so (0,0) gives "升级0：第1级".
		return "升级" + i + "：第" + ( j + 1 ) + "级";
	}

	/** 飞机i等级j的受击区域 */
	public static int[] hitArea ( int i, int j ) {
		// The values are written with writeShort, which keeps 16 bits, so they read back intact
		// only while they fit a short.
		return new int[] { i, j, 10 + i, 20 + j };
	}

	/** 飞机i等级j的射击数据 */
	public static int[] shooter ( int i, int j ) {
		return new int[] { i, j, i * 10 + j };
	}

	/** 升级数据表 */
	public static DataInputStream upgradeTable () throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(out);
		dos.writeShort(0);
		for ( int i = 0; i < GUpgradeData.UPGRADE_COUNT; i++ ) {
			for ( int j = 0; j < GUpgradeData.MAX_LEVEL; j++ ) {
				dos.writeInt(price(i, j));
				dos.writeUTF(info(i, j));
			}
		}
		return new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
	}

	/** 飞机数据表 */
	public static DataInputStream planeTable () throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(out);
		dos.writeShort(0);
		for ( int i = 0; i < GUserData.USER_COUNT; i++ ) {
			for ( int j = 0; j <= 4; j++ ) {
				for ( int v : hitArea(i, j) )
					dos.writeShort(v);
				int[] shooter = shooter(i, j);
				// The shooter is written as comma-joined text, e.g. plane 1 level 4 gives
				// "1,4,14", so the reader must split and parse it back to ints.
				dos.writeUTF(shooter[0] + "," + shooter[1] + "," + shooter[2]);
			}
		}
		return new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
	}
}
