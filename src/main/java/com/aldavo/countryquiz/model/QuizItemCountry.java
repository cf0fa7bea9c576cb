/*
 * Pairs the correct Country with the list of Country choices offered.
 */
package com.aldavo.countryquiz.model;

import java.util.List;

import lombok.Data;

@Data
public class QuizItemCountry {
    Country answer;
    List<Country> options;
}
