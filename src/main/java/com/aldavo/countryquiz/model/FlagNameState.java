/*
 * Deprecated serializable pairing of a country with a boolean state; the one-argument constructor
 * starts the state at false.
 */
package com.aldavo.countryquiz.model;

import java.io.Serializable;

import lombok.Data;

@Data
@Deprecated
public class FlagNameState implements Serializable, FlagNameStateBase {
    Country country;
    boolean state;

    public FlagNameState(Country country) {
        this(country, false);
    }

    public FlagNameState(Country country, boolean state) {
        this.country = country;
        this.state = state;
    }

    @Override
    public boolean getState() {
        return state;
    }
}
