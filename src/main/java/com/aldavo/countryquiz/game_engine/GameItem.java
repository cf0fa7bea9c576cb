/*
 * One quiz step: check an answer, then advance.
 */
package com.aldavo.countryquiz.game_engine;

public interface GameItem {

    boolean checkAnswer(String answer);

    void next();
}
