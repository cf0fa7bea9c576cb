/*
 * Holds quiz items split into six region lists, with Lombok generating accessors, equals and
 * hashCode for this serializable value class.
 */
package com.aldavo.countryquiz.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GameQuiz implements Serializable {
    List<QuizItem> regionEurope;
    List<QuizItem> regionAsia;
    List<QuizItem> regionNorthAmerica;
    List<QuizItem> regionSouthAmerica;
    List<QuizItem> regionAfrica;
    List<QuizItem> regionAustraliaAndOceania;
}
