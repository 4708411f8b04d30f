/*
 * Converts string arrays to int arrays one element at a time.
 */
package com.sg.cyvidex.gameLogic.game;

/**
 * 数学工具
 *
 */
public class GMath {
	/** 将字符串数组逐个解析为int数组 */
	public static int[] toIntArray ( String[] strs ) {
		int[] result = new int[strs.length];
		for ( int i = 0; i < strs.length; i++ ) {
			// Throws NumberFormatException for any entry that is not a plain integer, such as "
			// 3".
			result[i] = Integer.parseInt(strs[i]);
		}
		return result;
	}
}
