/*
 * Loads, for each of the four player planes and each of five levels, a four-value hit area and a
 * shooter array from a binary resource. The plane and level in GPlayData pick which entry is
 * current, and updateUser pushes that entry onto the player plane in GScene. loadData must run
 * first, and updateUser should be called again after the chosen plane or level changes.
 */
package com.sg.cyvidex.gameLogic.game;

import com.sg.cyvidex.core.util.GTools;
import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

import java.io.DataInputStream;

/**
 * 飞机数据
 * 解析飞机数据资源，结构为：short（未使用）；
 *   每架飞机5组，每组：4个short的受击区域，short字符串字节长度，
 *   UTF-8字符串（逗号分隔的射击数据）
 */
public class GUserData {
	/** 飞机数据数量 */
	public static final int USER_COUNT = 4;

	/** 全体数据 */
	private static GUserData[] data;

	/** 受击区域，按等级索引 */
	private int[][] hitArea = new int[5][4];
	/** 射击数据，按等级索引，由逗号分隔的字符串解析为int[] */
	private int[][] shooter = new int[5][];

	public GUserData () {
	}

	/** 解析资源中的飞机数据 */
	public static void loadData ( DataInputStream dis ) {
		// On any exception, only a message is printed, leaving data null or partly filled.
		try {
			dis.readShort();  // 未使用
			data = new GUserData[USER_COUNT];
			for (int i = 0; i < data.length; i++) {
				data[i] = new GUserData();
				// j runs 0 to 4, filling all five level slots of hitArea and shooter.
				for (int j = 0; j <= 4; j++) {
					data[i].hitArea[j][0] = dis.readShort();
					data[i].hitArea[j][1] = dis.readShort();
					data[i].hitArea[j][2] = dis.readShort();
					data[i].hitArea[j][3] = dis.readShort();
					byte[] strBuff = new byte[dis.readShort()];
					dis.readFully(strBuff);
					// The UTF-8 text is split on commas and turned into an int array through
					// GTools and GMath.
					data[i].shooter[j] = GMath.toIntArray(GTools
							.splitString(new String(strBuff, "UTF-8"), ","));
				}
			}
		} catch (Exception e) {
			System.err.println("read user error!");
		}
	}

	public static GUserData getData ( int id ) {
		return data[id];
	}

	public static GUserData getCurPlaneData () {
		return data[GPlayData.getCurPlane()];
	}

	public static int[] getCurShooter () {
		// GPlayData.getLevel must be between 0 and 4, since it indexes the five-entry shooter
		// array directly.
		return getCurPlaneData().shooter[GPlayData.getLevel()];
	}

	public static int[] getCurHitArea () {
		return getCurPlaneData().hitArea[GPlayData.getLevel()];
	}

	/** 将当前飞机和等级的受击区域与射击数据设置到玩家飞机 */
	public static void updateUser () {
		UserPlane user = GScene.getUserPlane();
		// The hit area always goes into slot 0 of the plane.
		user.setHitArea(0, getCurHitArea());
		user.setCurShooter(getCurShooter());
	}
}
