/*
 * Base contract for panels that check a user's answer.
 */
package com.aldavo.countryquiz.game_engine;

public interface  UserGamePanel {

    public boolean checkAnswer(String answer);
}
