/*
 * Serializable record of a quiz item with its show-up and correct-answer counts.
 */
package com.aldavo.countryquiz.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class QuizItemLog implements Serializable {

    QuizItem quizItem;
    int showUpCounter;
    int correctAnswerCounter;
}
