/*
 * Answer checks offered by a game to its panels.
 */
package com.aldavo.countryquiz.game_engine;

public interface IGame {

    public boolean checkAnswer(String key);

    public boolean checkAnswerCapitalCities(String answer);

}
