/*
 * Holds every display string of the game as an enum constant, each starting with built-in English
 * text that loadStrRes can overwrite from a properties file keyed by constant name. saveToGbk does
 * the reverse, dumping every constant as a name = value line to external storage. curDecode
 * records which string file was last loaded. For any decode other than gbk, replaceName is also
 * filled from a second file, and getResName then maps resource names through it.
 */
package com.sg.cyvidex.gameLogic.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.sg.cyvidex.core.util.GRes;

import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * 字符串资源
 *
 */
public enum GStrRes {
	
	get("get"),
	
	/**
	 * Each constant's name is its key in the loaded and saved files, so renaming a constant breaks
	 * lookups in files written earlier.
	 */
	cg1("In 3014，\n“Judgement Day”2:14,\nThe enemies from sky come to \nour earth..."),
	cg2("“Judgement Day”3:17，\nThe earth union has to face \nthose high tech enemies ，\nYour ship is almost ready， \nThe end? Or the beginning?"),
	cg3("The judgement day isn't come…\nOur solider destoried the\nenemies' home.  in 3015, this is\nthe greast victory in human's\nhistory. We are waiting for\nour heros back home."),
	
	/**
	 * teach12 and teach13 have identical text, and so do teach7 and storyBegin1; they stay
	 * separate keys, so a loaded file can give each its own text.
	 */
	teach1("The Thunder II is ready."),
	teach2("The upgrade function is \nunlocked"),
	teach3("Hi, I am your assistant Lina."),
	teach4("Your ship includes 3 parts.\nRight now, we only have this \ntype Thounder I,Go and fight!\nKick them away!We need you \nbuy some time for the union."),
	teach5("Congratulations, the new\n ship is coming."),
	teach6("Boss challenge function is\nunlocked."),
	teach7("The heart of your ship provide \nyou the power to continue. \nYour ship can keep fighting \nunless you get shoot."),
	teach8("ULT is on the left corner."),
	teach9("Shield is on the right corner."),
	teach10("Congratulations, the new ship is coming."),
	teach11("You can keep using Prime by items."),
	teach12("Upgrade your ship can give you \nmore power."),
	teach13("Upgrade your ship can give you \nmore power."),
	
	locked("Function is locked."),
	locked1("Please finish the last difficult level."),
	/**
	 * The text ends without a level number, so callers presumably append the required level when
	 * they show it.
	 */
	locked2("Need all the ships upgrade to"),
	
	shield1("ShieldX1"),
	bomb1("ULTX1"),
	life1("LifeX1"),
	crystal("GemX"),
	gift1("Congratulations you get \ngems"),
	gift2("Congratulations you get new \nbags，"),
	gift3("ShieldX1，ULTX1"),
	gift4("Congratulations for luxury bags！"),
	gift5("Congratulations you get"),
	gift6("getShieldX2,ULTX2,GemX10000"), 
	
	rank1("Through the earth"),
	rank2("Through the first level"),
	rank6("After level 6 and ship upgrade level is 2."),
	rank10("After level 6 and ship upgrade level is 3."),
	
	storyBegin1("The heart of your ship provide \nyou the power to continue. \nYour ship can keep fighting \nunless you get shoot."),
	storyBegin2("You can keep Prime by items."),
	storyBegin3("Upgrade your ship can \ngive you more power."),
	storyBegin4("The tracking missile \nfrom Thunder II can attack \nenemies in any where."),
	storyBegin5("There are 3 difficult levels.\nThey should be finished one \nby one."),
	storyBegin6("Thunder III is almost finished."),
	storyBegin7("Thunder III has very powerful\nweapon. It can destory \neverything."),
	storyBegin8("ULT skill is not only used for\nattack but also for defence."),
	storyBegin9("Finish the boss challenge level \nwill have a lot of reward."), 
	storyBegin10("The transfermer charging is \ndone. The victory is coming."), 
	storyBegin11("The Prime is combined by all \nthe ships."), 
	storyBegin12("Your duty is human's future. \nDestory all the enemies \nin the front of you."), 
	
	storyEnd1("The enemy's next target is \nKasita. Fight~"),
	storyEnd2("The enemy send a very \npowerful ship to Red Stone.\nPlease be ready for that."),
	storyEnd3("The report from our ranger \nsaid the enemy's base is at \nHoffman. You need to \ndestory it."),
	storyEnd4("Our enemy send their best \nship now. This is\nthe moment. "),
	storyEnd5("They are going to revive \ntheir solider, you \nhave to stop them."),
	storyEnd6("Although, the dark knight \nwas down, but some of their \nsoliders stil were revived \nand mutated."),
	storyEnd7("After mutated, \nthe enemy became \nmore powerful than before.\nWhat we can do now?"),
	storyEnd8("Even our enemy is so powerful,\nour belief will lead us to the \nfinal victory."),
	storyEnd9("The end is always coming,\nonly we don't know\nwho is going to survival."),
	storyEnd10("The Prime is coming.\nI can already feel \nour enemies are shaking."),
	storyEnd11("This is going be end by you.\nThis is the final battle\nand the biggest challenge."),
	storyEnd12("Today will be remembed \nin the history~ We win~~~\nHero~~ My hero~~ Our hero~~~"),
	
	getShield1("getShieldX1"),
	//============================Help and about==============================

	help("Move your finger to control\n" +
			"your ship. Click the left\n" +
			"conner button to drop the \n" +
			"bomb.Lick the right conner \n" +
			"button to open the shield.\n" +
			"The shield willtake all the\n" +
			"damage in and trun them \n" +
			"into energy. Click the right \n" +
			"top button to pause\nthe game."),
	/**
	 * The semicolon after this constant closes the constant list; the static fields below are set
	 * up only after every constant has been built, which works because the constructor touches
	 * none of them.
	 */
	about("Game name：Thunder2016\n" +
			"（thunderbolt）\n" +
			"Type of play：STG\n" +
			"Service tel：4000000000")			/** 关于 */;
	//==============================Other==================================

	/** 当前使用的字符串编码 */
	static Decode curDecode = Decode.gbk;

	/**
	 * With gbk the name is returned unchanged and replaceName is ignored, even if it still holds
	 * entries from an earlier non-gbk load. Otherwise a name missing from the table falls back to
	 * itself.
	 */
	public static String getResName ( String name ) {
		if ( curDecode == Decode.gbk )
			return name;
		return replaceName.getProperty(name, name);
	}

	/**
	 * Filled only by loadStrRes for non-gbk decodes, and cleared before each such load.
	 */
	static Properties replaceName = new Properties();

	String value;

	GStrRes ( String value ) {
		this.value = value;
	}

	/**
	 * Package-private, so text can only be replaced from inside this package, as loadStrRes does.
	 */
	void set ( String value ) {
		this.value = value;
	}

	public String get () {
		return value;
	}

	public static void saveToGbk () {
		// The file name comes from curDecode, not from a fixed gbk: after loading iso8859_1 it is
		// iso8859_1_string.txt.
		FileHandle file = Gdx.files.external(GRes.getStringPath(curDecode + "_string.txt"));
		try {
			GStrRes[] values = GStrRes.values();
			// The second argument to writeString is append; it is false only for the first
			// constant, so the first line overwrites any old file and the rest are appended. Real
			// newlines become the two characters backslash and n, so each entry stays on one line,
			// which Properties.load reads back as a newline.
			for ( int i = 0; i < values.length; i++ ) {
				// 将换行符写成转义形式 \n
				file.writeString(values[i] + " = " + values[i].get().replaceAll("\n", "\\\\n") + "\r\n", i != 0);
			}
		} catch ( Exception ex ) {
			throw new GdxRuntimeException("Error writing strRes: " + curDecode, ex);
		}
	}

	/** 按指定编码载入字符串资源，非gbk时同时载入资源名替换表 */
	public static void loadStrRes ( Decode decode ) {
		// The main file is named after the decode constant, for example gbk.txt.
		FileHandle file = GRes.openFileHandle(GRes.getStringPath(decode + ".txt"));
		try ( Reader reader = file.reader() ) {
			Properties prop = new Properties();
			prop.load(reader);
			for ( GStrRes str : GStrRes.values() ) {
				// The file is expected to hold a key for every constant name, since getProperty
				// returns null for a missing key. Constants are updated one by one, so a failure
				// part way leaves earlier ones changed.
				str.set(prop.getProperty(str.toString()).replaceAll("\\n", "\n"));
			}

			// Only non-gbk decodes load the name table; with gbk the table keeps what it had, and
			// getResName ignores it.
			if ( decode != Decode.gbk ) {
				replaceName.clear();
				try ( Reader res = GRes.openFileHandle(GRes.getStringPath(decode + "_res.txt")).reader() ) {
					replaceName.load(res);
				}
			}
			// curDecode changes only once both files have loaded. If the _res file fails, the
			// strings are already replaced but curDecode keeps its old value.
			curDecode = decode;
		} catch ( IOException ex ) {
			throw new GdxRuntimeException("Error loading strRes: " + decode, ex);
		}
	}

	/** 编码类型 */
	public enum Decode {
		gbk,
		iso8859_1;
	}
}
