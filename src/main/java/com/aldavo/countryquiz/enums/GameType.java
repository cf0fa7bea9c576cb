/*
 * Describes each game variant by pairing a question type with an answer panel type, plus a group
 * name, data file, prompt text and style resource. Each constructor registers its constant under
 * its numeric id, so getById can resolve ids stored elsewhere. The Gson names differ from the
 * constant names, so JSON must use the lower-case forms.
 */
package com.aldavo.countryquiz.enums;

import com.google.gson.annotations.SerializedName;
import com.aldavo.countryquiz.R;

import java.io.Serializable;

public enum GameType implements Serializable {

	/**
	 * The Gson name is "map_flags". For example, "map_country_name" maps to MAP_COUNTRY_NAMES and
	 * "flag_domain" to FLAG_DOMAINS.
	 */
	@SerializedName("map_flags")
	MAP_FLAGS (1, "MAP", "", 
			GameQuestionType.MAP, GamePanelType.PANEL_4_FLAGS,
			"Match selected country to flag" , R.style.dark_game),
	
	@SerializedName("map_keyboard")
	MAP_KEYBOARD (2, "MAP", "", 
			GameQuestionType.MAP, GamePanelType.PANEL_KEYBOARD, 
			"" , R.style.dark_game),
	
	@SerializedName("map_country_name")
	MAP_COUNTRY_NAMES (3, "MAP", "map_country_names.json", 
			GameQuestionType.MAP, GamePanelType.PANEL_4_TEXT,
			"" , R.style.dark_game),
	
	@SerializedName("flag_keyboard")
	FLAG_KEYBOARD (4, "FLAG", "", 
			GameQuestionType.FLAG, GamePanelType.PANEL_KEYBOARD, 
			"" , R.style.dark_game),
	
	@SerializedName("flag_text")
	FLAG_TEXT (5, "FLAG", "flags.json", 
			GameQuestionType.FLAG, GamePanelType.PANEL_4_TEXT,
			"What country has this flag" , R.style.dark_game),
	
	@SerializedName("text_flags")
	TEXT_FLAGS (6, "FLAG", "flags.json", 
			GameQuestionType.TEXT, GamePanelType.PANEL_4_FLAGS,
			"SELECT FLAGS OF" , R.style.dark_game),
	
	@SerializedName("emblem_country_name")
	EMBLEM_COUNTRY_NAME (7, "EMBLEM", "emblem_country_names.json", 
			GameQuestionType.EMBLEM, GamePanelType.PANEL_4_TEXT,
			"" , R.style.emblem_game),
	
	@SerializedName("flag_country_names")
	FLAG_COUNTRY_NAMES (8, "FLAG", "", 
			GameQuestionType.FLAG, GamePanelType.PANEL_COUNTRY_NAMES,
			"" , R.style.dark_game),
	
	@SerializedName("question_capital_cities")
	QUESTION_CAPITAL_CITIES (9, "CAPITAL CITIES", "capital_cities.json", 
			GameQuestionType.TEXT, GamePanelType.PANEL_CAPITAL_CITIES,
			"What is the capital of" , R.style.dark_game),

	@SerializedName("flag_domain")
	FLAG_DOMAINS (10, "", "DOMAINS", 
			GameQuestionType.FLAG, GamePanelType.PANEL_DOMAINS,
			"" , R.style.dark_game);

	
	/**
	 * The key in the shared lookup; ids 1 to 10 are unique here. A repeated id would overwrite the
	 * earlier entry in the map.
	 */
	private int id;
	
	/**
	 * Several constants share a value, e.g. "MAP" for the first three.
	 */
	private final String gameName;
	
	/**
	 * An empty string for several constants.
	 */
	private final String fileName;
	
	private final GameQuestionType questionType;
	
	private final GamePanelType panelType;
	
	/**
	 * Prompt text such as "What is the capital of"; empty for most constants.
	 */
	private final String text;
	
	/**
	 * A style resource; only EMBLEM_COUNTRY_NAME uses emblem_game, and all others use dark_game.
	 */
	private final int styleId;
	

	private GameType(int id, String gameName, String fileName, 
			GameQuestionType questionType, GamePanelType panelType,
			String text, int styleId) {
		
		this.id = id;
		this.gameName = gameName;
		this.fileName = fileName;
		this.questionType = questionType;
		this.panelType = panelType;
		this.text = text;
		this.styleId = styleId;
		
		// The int id is boxed to an Integer key here, and getById boxes its argument the same way.
		GameTypeBootstrapSingleton.lookup.put(id , this);
	}
	
	public static GameType getById(int id) {
		
		// Returns null for an id with no constant, e.g. 0 or 11.
		return GameTypeBootstrapSingleton.lookup.get(id);
	}

	public String getFileName() {
	
		return fileName;
	}

	public String getGameName() {
		
		return gameName;
	}

	public int getId() {
		
		return id;
	}

	public GamePanelType getPanelType() {
	
		return panelType;
	}

	public GameQuestionType getQuestionType() {
		
		return questionType;
	}

	public int getStyleId() {
		return styleId;
	}

	public String getText() {
		return text;
	}
	
	@Override
	public String toString() {
		// For example, MAP_FLAGS prints as "MAP - PANEL_4_FLAGS".
		return questionType + " - " + panelType;
	}
	

}
