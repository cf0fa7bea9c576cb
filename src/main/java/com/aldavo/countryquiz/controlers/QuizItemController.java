/*
 * A controller type built from a QuizItem; it keeps no fields.
 */
package com.aldavo.countryquiz.controlers;

import com.aldavo.countryquiz.model.QuizItem;

public class QuizItemController {

    public QuizItemController(QuizItem quizItem) {

    }
}
