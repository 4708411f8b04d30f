/*
 * Holds the player plane's hit areas, indexed by number, and its current shooting data, both set
 * from outside.
 */
package com.sg.cyvidex.gameLogic.flyer.plane;

/**
 * 玩家飞机
 * 替身：只含数据层设置的受击区域与射击数据，飞机的绘制与飞行属于游戏本体，不在本项目
 *
 */
public class UserPlane {
	/** 受击区域，按序号索引 */
	private int[][] hitArea = new int[1][];
	/** 当前射击数据 */
	private int[] curShooter;

	public void setHitArea ( int index, int[] area ) {
		// The hitArea array has one slot, so index 0 is the only one that works; any other index
		// throws ArrayIndexOutOfBoundsException.
		hitArea[index] = area;
	}

	public int[] getHitArea ( int index ) {
		return hitArea[index];
	}

	public void setCurShooter ( int[] shooter ) {
		curShooter = shooter;
	}

	public int[] getCurShooter () {
		return curShooter;
	}
}
