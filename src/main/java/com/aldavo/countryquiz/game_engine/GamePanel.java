/*
 * A game's answer panel, which can be filled from a quiz item and can restore an item's state.
 */
package com.aldavo.countryquiz.game_engine;

import android.view.View;

import com.aldavo.countryquiz.interfaces.QuizItemStateRestorable;
import com.aldavo.countryquiz.model.QuizItem;

public interface GamePanel extends QuizItemStateRestorable {

    void setGame(IGame game);

    void setupPanel(QuizItem quizItem);

    View getView();
}
