/*
 * Mutable pair of a character and an integer count, with Lombok accessors.
 */
package com.aldavo.countryquiz.model;

import lombok.Data;

@Data
public class CharacterCounter {

    char value;
    int counter;
}
