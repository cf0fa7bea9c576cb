/*
 * Pairs each game mode with the name of an init resource and the name of a JSON game file.
 * toString and getGameFileNameFullPath both return the bare game file name.
 */
package com.aldavo.countryquiz.enums;

import java.io.Serializable;

public enum GameMode implements Serializable {


	MAP_COUNTRY_NAMES ("init_map_country_names","game_map_country_names.json"),
	
	FLAG_COUNTRY_NAMES ("init_flag_country_names","game_flag_country_names.json"),
	
	COUNTRY_NAME_FLAGS ("init_country_name_flags","game_country_name_flags.json");
	
	final String initFileName;
	
	final String gameFileName;

	private GameMode(String initFlieName, String gameFileName) {
		
		this.initFileName = initFlieName;
		this.gameFileName = gameFileName;
	}
	
	public String getGameFileName() {
		
		return gameFileName;
	}
	
	public String getGameFileNameFullPath() {
		
		// Returns the same bare name as getGameFileName, with no directory prepended.
		return getGameFileName();
	}
	
	public String getInitFileName() {
		
		return initFileName;
	}

	@Override
	public String toString() {
		
		// Returns the file name, e.g. "game_flag_country_names.json" for FLAG_COUNTRY_NAMES.
		return getGameFileName();
	};
	
	
}
