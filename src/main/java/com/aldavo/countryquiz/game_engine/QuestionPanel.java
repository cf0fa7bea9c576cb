/*
 * A question view that is set up from a country key.
 */
package com.aldavo.countryquiz.game_engine;

import android.view.View;

public interface QuestionPanel {

    default void setQuestionText(String question) {}

    void setCountryKey(String answerKey);



    View getView();

}
