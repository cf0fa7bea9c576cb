/*
 * Checks how a country name is split into line lengths for the keyboard editor.
 */
package com.aldavo.countryquiz.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ConverterTest {

    @Test
    public void linesBreakAfterASpaceAndHoldTheWholeName() {
        assertEquals(List.of(7), Converter.convertCountryNameToListOfLinesSize("Hungary"));
        // Each line's size counts its trailing space: "Bosnia and " is 11 and "Herzegovina" is 11,
        // which together make the name's 22 characters.
        assertEquals(List.of(11, 11), Converter.convertCountryNameToListOfLinesSize("Bosnia and Herzegovina"));
        // "Saint Vincent " is 14, "and the " is 8 and "Grenadines" is 10, adding up to all 32
        // characters.
        assertEquals(List.of(14, 8, 10), Converter.convertCountryNameToListOfLinesSize("Saint Vincent and the Grenadines"));
    }
}
