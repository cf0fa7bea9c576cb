/*
 * A user answer panel that is given a list of answer options.
 */
package com.aldavo.countryquiz.game_engine;

import java.util.List;

public interface ButtonsUserGamePanel extends UserGamePanel{

    public void setPossibleAnswers(List<String> options);
}
