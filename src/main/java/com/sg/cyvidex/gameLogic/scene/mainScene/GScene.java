/*
 * Holds one player plane, created when the class loads; getUserPlane hands every caller that same
 * instance.
 */
package com.sg.cyvidex.gameLogic.scene.mainScene;

import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;

/**
 * 主场景
 * 替身：只含场景创建的玩家飞机，场景的绘制与流程属于游戏本体，不在本项目
 *
 */
public class GScene {
	/** 玩家飞机 */
	private static UserPlane userPlane = new UserPlane();

	public static UserPlane getUserPlane () {
		return userPlane;
	}
}
