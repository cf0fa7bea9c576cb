/*
 * Offers three per-question time limits, given in seconds or milliseconds.
 */
package com.aldavo.countryquiz.enums;

public enum GameQuizLimitTime {

	LIMIT_5_SECONS(5),
	
	LIMIT_10_SECONS(10),
	
	LIMIT_15_SECONDS(15);
	
	final int seconds;
	
	private GameQuizLimitTime(int seconds) {
		
		this.seconds = seconds;
	}
	
	public int getSeconds() {
		
		return seconds;
	}
	
	public int getMiliceseconds() {
		
		// For example, 15 seconds becomes 15000.
		return seconds * 1000;
	}
	
	@Override
	public String toString() {
		
		return seconds + " seconds";
	}
	
	public static GameQuizLimitTime byValue(int seconds) {
		
		// Only 5, 10 and 15 match a constant; any other value gives null.
		switch (seconds) {
		
		case 5 : return LIMIT_5_SECONS;
		case 10: return LIMIT_10_SECONS;
		case 15: return LIMIT_15_SECONDS;
		default: return null;
		}
	}
}
