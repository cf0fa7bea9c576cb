/*
 * Holds the key-word-to-Continent map that each Continent constructor fills.
 */
package com.aldavo.countryquiz.enums;

import java.util.HashMap;
import java.util.Map;

final class ContinentBootstrapSingleton {

	public static final Map<String, Continent> lookup = 
			new HashMap<String, Continent>();

}
