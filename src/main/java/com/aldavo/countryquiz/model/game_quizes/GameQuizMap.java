/*
 * A GameQuiz subclass that adds no fields or behavior of its own.
 */
package com.aldavo.countryquiz.model.game_quizes;

import com.aldavo.countryquiz.model.GameQuiz;

public class GameQuizMap extends GameQuiz {
}
