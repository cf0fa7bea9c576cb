/*
 * Two severity values, INFO and BUG, with no behaviour attached.
 */
package com.aldavo.countryquiz.enums;

public enum ErrorLevel {

	INFO,
	
	BUG
}
