/*
 * Serializable wrapper around one list of quiz items, with generated accessors.
 */
package com.aldavo.countryquiz.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GameState implements Serializable {

    List<QuizItem> quizItemStateList;
}
