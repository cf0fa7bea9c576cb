/*
 * Gives each playable region a display name and a game background drawable. Unlike Continent, it
 * has no lookup map and no Antarctica constant, and toString returns the display name.
 */
package com.aldavo.countryquiz.enums;

import com.aldavo.countryquiz.R;

import java.io.Serializable;

public enum Region implements Serializable {

	AFRICA ("Africa", R.drawable.game_background_africa),
	
	ASIA ("Asia", R.drawable.game_background_asia),
	
	EUROPE ("Europe", R.drawable.game_background_europe),
	
	NORTH_AMERICA ("North America", R.drawable.game_background_north_america),
	
	SOUTH_AMERICA ("South America", R.drawable.game_background_south_america),
	
	AUSTRALIA_AND_OCEANIA ("Australia and Oceania", R.drawable.game_background_australia),
	
	WORLD ("World", R.drawable.game_background_world);
	
	/**
	 * Display text with spaces and capitals, e.g. "North America". It is also returned by
	 * toString.
	 */
	final String name;
	
	final int gameBackgroundDrawableId;
	
	private Region(String name, int gameBackgroundDrawableId) {
		
		this.name = name;
		// Each region, including WORLD, has its own background drawable.
		this.gameBackgroundDrawableId = gameBackgroundDrawableId;
	}
	
	public int getGameBackgroundDrawableId() {
	
		return gameBackgroundDrawableId;
	}

	public String getName() {
		
		return name;
	}
	
	@Override
	public String toString() {
		
		return name;
	}
}
