/*
 * Maps continent key words to enum constants, each with a display-name string resource and a Gson
 * name. As the enum initialises, each constant registers its key word in a shared map, and
 * getByKeyName reads that map.
 */
package com.aldavo.countryquiz.enums;

import com.google.gson.annotations.SerializedName;
import com.aldavo.countryquiz.R;

import java.io.Serializable;
import java.util.Map;

public enum Continent implements Serializable {

	@SerializedName("africa")
	AFRICA ("africa", R.string.continent_africa),
	
	@SerializedName("asia")
	ASIA ("asia", R.string.continent_asia),
	
	@SerializedName("europe")
	EUROPE ("europe", R.string.continent_europe),
	
	@SerializedName("north_america")
	NORTH_AMERICA ("north_america", R.string.continent_north_america),
	
	@SerializedName("south_america")
	SOUTH_AMERICA ("south_america", R.string.continent_south_america),
	
	@SerializedName("australia_and_oceania")
	AUSTRALIA_AND_OCEANIA ("australia_and_oceania", R.string.continent_australia_and_oceania),
	
	@SerializedName("antarctica")
	ANTARCTICA ("antarctica", R.string.continent_antarctica),
	
	@SerializedName("World")
	WORLD ("world", R.string.world);
	
	final int nameResourceId;
	
	final String keyWord;
	
	private Continent(String keyWord, int nameResourceId) {
		
		this.nameResourceId = nameResourceId;
		this.keyWord = keyWord;
		
		// Registers this constant under its key word. The map lives in another class because an
		// enum constructor may not use the enum's own static fields.
		ContinentBootstrapSingleton.lookup.put(keyWord, this);
		}
	
	public static Continent getByKeyName(String keyName) {
		
		Map<String, Continent> lookup = ContinentBootstrapSingleton.lookup;
		// Matching is exact and case-sensitive, so "world" gives WORLD. A null or unknown key
		// falls back to ANTARCTICA.
		if (lookup.containsKey(keyName))
			return lookup.get(keyName);
		else
			return ANTARCTICA;
	}

	public String getKeyWord() {
		
		return keyWord;
	}

	public int getNameResourceId() {
		
		return nameResourceId;
	}
}
