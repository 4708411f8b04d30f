/*
 * Builds resource paths: string files sit under the string/ folder, and files open from libGDX's
 * internal file area.
 */
package com.sg.cyvidex.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * 资源路径
 *
 */
public class GRes {
	/** 字符串资源目录 */
	private static final String STRING_PATH = "string/";

	/** 获得字符串文件的相对路径 */
	public static String getStringPath ( String name ) {
		return STRING_PATH + name;
	}

	/** 打开游戏资源文件 */
	public static FileHandle openFileHandle ( String path ) {
		// Gdx.files must already be set, as the tests do with HeadlessFiles, or this call fails.
		return Gdx.files.internal(path);
	}
}
