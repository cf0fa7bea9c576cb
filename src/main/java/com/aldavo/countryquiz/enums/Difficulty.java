/*
 * Lists the three difficulty levels, each with a priority, a name and an icon drawable.
 * Constructors register lower-cased names in a shared map so getByName can resolve any casing.
 */
package com.aldavo.countryquiz.enums;

import com.google.gson.annotations.SerializedName;
import com.aldavo.countryquiz.R;

import java.io.Serializable;

public enum Difficulty implements Serializable {

	@SerializedName("EASY")
	EASY (3, "EASY", R.drawable.easy),
	
	@SerializedName("MEDIUM")
	MEDIUM (2, "MEDIUM", R.drawable.medium),
	
	@SerializedName("HARD")
	HARD (1, "HARD", R.drawable.hard);
	

	/**
	 * Falls as difficulty rises: EASY 3, MEDIUM 2, HARD 1.
	 */
	private final int priority;

	private final String name;
	
	private final int drawableId;

	private Difficulty(int priority, String name, int drawableId) {

		this.priority = priority;
		this.name = name;
		this.drawableId = drawableId;

		// The name is lower-cased here and in getByName, so the two sides always agree on case.
		DifficultyBootstrapSingleton.lookup.put(this.name.toLowerCase(), this);
	}

	public static Difficulty getByName(String name) {

		// "Hard" and "HARD" both give HARD. An unknown name gives null, and a null name throws
		// NullPointerException.
		return DifficultyBootstrapSingleton.lookup.get(name.toLowerCase());

	}
	
	public int getDrawableId() {
		
		return drawableId;
	}

	public String getName() {
		
		return name;
	}

	public int getPriority() {

		return priority;
	}
	
	public boolean isEasy() {
		
		return this == Difficulty.EASY;
	}
	
	public boolean isMedium() {
		
		return this == Difficulty.MEDIUM; 
	}
	
	public boolean isHard() {
		
		return this == Difficulty.HARD;
	}

	@Override
	public String toString() {
		return name;
	}

}
