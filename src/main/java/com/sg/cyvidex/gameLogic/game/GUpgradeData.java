/*
 * Reads the price and description for every level of the six ship upgrades from a binary resource,
 * and keeps each upgrade's current level in the same objects. loadData must run before anything
 * else here, since every other static method goes through the data array. readUpgradeData and
 * writeUpgradeData store only the levels, one byte each in array order. levelUp and levelMax call
 * GPlayData.updatePlayData after changing a level.
 */
package com.sg.cyvidex.gameLogic.game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 飞机升级数据
 * 升级数据文件结构：
 * 		short（未使用）
		每个升级项的每一级：
		int：价格
		short：显示文本的字节长度
		文本字节数组（UTF-8格式）
 *
 */
public class GUpgradeData {
	/**
	 * A level runs from 0 to MAX_LEVEL inclusive, while info and price hold MAX_LEVEL entries
	 * indexed 0 to 4.
	 */
	public static final int MAX_LEVEL = 5;
	public static final int UPGRADE_COUNT = 6;

	/** 升级项类型 */
	public static final int T_CRYSTAL = 0;
	public static final int T_WING = 1;
	public static final int T_POWER = 2;
	public static final int T_BURST = 3;
	public static final int T_SHIELD = 4;
	public static final int T_BOMB = 5;

	/** 所有升级数据 */
	public static GUpgradeData[] data;

	/** 每级描述 */
	private String[] info = new String[MAX_LEVEL];
	/** 每级价格 */
	private int[] price = new int[MAX_LEVEL];
	/** 升级层级 */
	private int level = 0;

	/**
	 * Fields are read in file order: per upgrade and per level, an int price, a short byte count,
	 * then that many UTF-8 bytes. On any exception, only a message is printed, so data may stay
	 * partly filled.
	 */
	public static void loadData ( DataInputStream dis ) {
		try {
			dis.readShort(); // 未使用
			data = new GUpgradeData[UPGRADE_COUNT];
			byte[] strBuff;
			for (int i = 0; i < data.length; i++) {
				data[i] = new GUpgradeData();
				for (int j = 0; j < MAX_LEVEL; j++) {
					data[i].price[j] = dis.readInt();
					strBuff = new byte[dis.readShort()];
					dis.readFully(strBuff);
					data[i].info[j] = new String(strBuff, "UTF-8");
				}
			}
		} catch (Exception e) {
			System.err.println("read upgrade error!");
		}
	}

	public static GUpgradeData getData ( int id ) {
		return data[id];
	}

	public String getInfo ( int level ) {
		return info[level];
	}

	public int getPrice ( int level ) {
		return price[level];
	}

	public int getLevel () {
		return level;
	}

	public void setLevel ( int level ) {
		this.level = level;
	}

	/**
	 * 升级
	 * @return 升级成功返true，否则false
	 */
	public boolean levelUp () {
		// A level of 4 becomes 5 and returns true; a level of 5 returns false with nothing
		// changed.
		if ( level >= MAX_LEVEL )
			return false;
		level++;
		GPlayData.updatePlayData();
		return true;
	}

	/**
	 * 升到最大
	 * @return 当前还没到最大级返true，否则false
	 */
	public boolean levelMax () {
		if ( level >= MAX_LEVEL )
			return false;
		level = MAX_LEVEL;
		GPlayData.updatePlayData();
		return true;
	}

	/** 读取各升级项的等级 */
	public static void readUpgradeData ( DataInputStream dis ) throws IOException {
		for ( GUpgradeData upgrade : data ) {
			// The byte is signed, so stored levels must stay within 0 to 127; real levels only
			// reach 5.
			upgrade.level = dis.readByte();
		}
	}

	/** 写入各升级项的等级 */
	public static void writeUpgradeData ( DataOutputStream dos ) throws IOException {
		for ( GUpgradeData upgrade : data ) {
			dos.writeByte(upgrade.level);
		}
	}

	/** 获得升级等级的最小值 */
	public static int getMinPartsLevel () {
		// For levels {5, 3, 5, 4, 5, 2} this returns 2. It starts from Integer.MAX_VALUE, which
		// would be returned only for an empty array.
		int min = Integer.MAX_VALUE;
		for ( int i = 0; i < GUpgradeData.data.length; i++ ) {
			min = Math.min(GUpgradeData.data[i].level, min);
		}
		return min;
	}
}
