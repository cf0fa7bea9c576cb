/*
 * Contract to reset background colours and to return a boolean answer check.
 */
package com.aldavo.countryquiz.interfaces;

public interface MultiLine {

    void resetBackgroundColors();
    boolean checkAnswer();
}
