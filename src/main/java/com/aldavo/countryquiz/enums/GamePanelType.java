/*
 * Lists the kinds of answer panel a game can show: flags, text, keyboard, names, domains or
 * capitals.
 */
package com.aldavo.countryquiz.enums;

import java.io.Serializable;

public enum GamePanelType implements Serializable {

	PANEL_4_FLAGS,
	
	PANEL_4_TEXT,
	
	PANEL_KEYBOARD,
	
	PANEL_COUNTRY_NAMES,
	
	PANEL_DOMAINS,
	
	PANEL_CAPITAL_CITIES
}
