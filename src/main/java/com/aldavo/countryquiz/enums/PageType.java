/*
 * Marks a page as first, middle or last.
 */
package com.aldavo.countryquiz.enums;

public enum PageType {

	FIRST,
	
	MIDDLE,
	
	LAST
}
