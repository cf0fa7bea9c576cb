/*
 * Holds the acronym-to-SupportMapLocation map that each SupportMapLocation constructor fills.
 */
package com.aldavo.countryquiz.enums;

import java.util.HashMap;
import java.util.Map;

final class SupportMapLocationSingleton {
	
	public static final Map<String, SupportMapLocation> lookup = 
			new HashMap<String, SupportMapLocation>();

}
