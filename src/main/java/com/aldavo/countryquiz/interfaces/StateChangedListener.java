/*
 * Callback notified with the new boolean value when a state changes.
 */
package com.aldavo.countryquiz.interfaces;

public interface StateChangedListener {
    void stateChanged(boolean state);
}
