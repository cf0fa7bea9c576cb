/*
 * Offers two session lengths, 10 and 15.
 */
package com.aldavo.countryquiz.enums;

public enum GameSessionSize {
	
	SIZE_10(10),
	
	SIZE_15(15);
	
	final int size;
	
	private GameSessionSize(int size) {
		
		this.size = size;
	}
	
	public int getSize() {
		
		return size;
	}
	
	@Override
	public String toString() {
		
		return "" + size;
	}
	
	public static GameSessionSize getByValue(int size) {
		
		// Anything other than 10 gives SIZE_15, so 12 or 0 both give SIZE_15.
		if (size == 10) {
			return SIZE_10;
		} else {
			return SIZE_15;
		}
	}

}
