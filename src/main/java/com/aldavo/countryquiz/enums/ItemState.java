/*
 * Five per-item states: future, current, wrong, right or none.
 */
package com.aldavo.countryquiz.enums;

public enum ItemState {
	
	FUTURE,
	
	CURRENT,
	
	WRONG,
	
	RIGHT,

	NONE
}
