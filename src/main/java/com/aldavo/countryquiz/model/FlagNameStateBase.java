/*
 * Read contract for a country paired with a boolean state.
 */
package com.aldavo.countryquiz.model;

public interface FlagNameStateBase {

    public boolean getState();

    Country getCountry();
}
