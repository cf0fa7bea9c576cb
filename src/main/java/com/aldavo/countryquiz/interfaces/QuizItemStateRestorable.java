/*
 * Pairs handing out a quiz item's QuizItemState with restoring the item from one.
 */
package com.aldavo.countryquiz.interfaces;

import com.aldavo.countryquiz.model.QuizItemState;

public interface QuizItemStateRestorable {
    public QuizItemState getQuizItemState();

    public void restoreQuizItemState(QuizItemState quizItemState);
}
