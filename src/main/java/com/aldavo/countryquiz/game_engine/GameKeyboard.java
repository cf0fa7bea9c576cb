/*
 * Marker interface for a game keyboard.
 */
package com.aldavo.countryquiz.game_engine;

public interface GameKeyboard {

}
