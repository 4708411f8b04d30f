/*
 * Tests GStrRes with headless file access. It checks three things: reloading any encoding restores
 * the file text, a resource-name table applies only under iso8859_1, and saveToGbk writes every
 * string to an external properties file. Class setup installs HeadlessFiles before any lookup, and
 * each test ends by deleting its own table and reloading gbk.
 */
package com.sg.cyvidex.gameLogic.game;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.files.FileHandle;
import com.sg.cyvidex.core.util.GRes;

import java.util.Properties;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class GStrResTest {
	/** 测试自写的资源名替换表，放在openFileHandle先找的位置 */
	private static FileHandle ownTable;

	@BeforeClass
	public static void files () {
		Gdx.files = new HeadlessFiles();
		// Internal lookups on the desktop backend try the working directory before the classpath,
		// so this local file shadows the packaged table.
		ownTable = Gdx.files.local(GRes.getStringPath("iso8859_1_res.txt"));
	}

	@After
	public void restore () {
		ownTable.delete();
		// Reloading gbk means the next test starts from gbk strings whatever encoding this one
		// left loaded.
		GStrRes.loadStrRes(GStrRes.Decode.gbk);
	}

	@Test
	public void loadsEachEncodingFromShippedFiles () {
		String teach4 = GStrRes.teach4.get();
		for ( GStrRes.Decode decode : GStrRes.Decode.values() ) {
			// Overwriting teach4 first proves loadStrRes really rereads the file instead of
			// keeping the value in memory.
			GStrRes.teach4.set("changed");
			GStrRes.loadStrRes(decode);
			assertEquals(teach4, GStrRes.teach4.get());
			assertEquals(decode, GStrRes.curDecode);
		}
		// teach2 is expected to hold an actual line break.
		assertEquals("The upgrade function is \nunlocked", GStrRes.teach2.get());
	}

	@Test
	public void resNameMapsOnlyUnderIso8859_1 () {
		ownTable.writeString("bg.png = bg_en.png\n", false);
		GStrRes.loadStrRes(GStrRes.Decode.iso8859_1);
		assertEquals("bg_en.png", GStrRes.getResName("bg.png"));
		// Names missing from the table come back unchanged.
		assertEquals("menu.png", GStrRes.getResName("menu.png"));
		GStrRes.loadStrRes(GStrRes.Decode.gbk);
		// Under gbk the table is ignored, even while the file still exists.
		assertEquals("bg.png", GStrRes.getResName("bg.png"));
		// 换回iso8859_1时表先清空，只留发布的空表
		ownTable.delete();
		GStrRes.loadStrRes(GStrRes.Decode.iso8859_1);
		assertEquals("bg.png", GStrRes.getResName("bg.png"));
	}

	@Test
	public void savedStringsReadBackTheSame () throws Exception {
		// 外部存储上还没有该文件时也写到外部存储
		FileHandle saved = Gdx.files.external(GRes.getStringPath("gbk_string.txt"));
		saved.delete();
		try {
			GStrRes.saveToGbk();
			Properties prop = new Properties();
			prop.load(saved.reader());
			// Matching the key count to the number of enum constants rules out extra or missing
			// entries, each keyed by toString().
			assertEquals(GStrRes.values().length, prop.size());
			for ( GStrRes str : GStrRes.values() )
				assertEquals(str.get(), prop.getProperty(str.toString()));
		} finally {
			saved.delete();
			// Removes the string/ folder as well, which works only once it is empty.
			saved.parent().delete();
		}
	}
}
