/*
 * Callback that receives a list of flag names chosen together as one selection.
 */
package com.aldavo.countryquiz.interfaces;

import java.util.List;

public interface FourFlagSelectorListener {
    public void fourFlagSelected(List<String> flagNames);
}
