/*
 * Holds the lower-cased-name-to-Difficulty map that each Difficulty constructor fills.
 */
package com.aldavo.countryquiz.enums;

import java.util.HashMap;
import java.util.Map;

final class DifficultyBootstrapSingleton {

	public static final Map<String, Difficulty> lookup = new HashMap<String, Difficulty>();

}
