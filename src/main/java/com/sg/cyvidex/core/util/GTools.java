/*
 * Splits text on a separator taken literally, so regex characters such as '|' or '.' match as
 * themselves.
 */
package com.sg.cyvidex.core.util;

import java.util.regex.Pattern;

/**
 * 工具方法
 *
 */
public class GTools {
	/** 按分隔符（按字面，不作正则）拆分字符串 */
	public static String[] splitString ( String str, String separator ) {
		return str.split(Pattern.quote(separator));
	}
}
