/*
 * Holds the id-to-GameType map that each GameType constructor fills.
 */
package com.aldavo.countryquiz.enums;

import java.util.HashMap;
import java.util.Map;

final class GameTypeBootstrapSingleton {
	
	public static final Map<Integer, GameType> lookup = new HashMap<Integer, GameType>();

}
