/*
 * Callback that receives the country-and-state pair when a flag is selected.
 */
package com.aldavo.countryquiz.interfaces;

import com.aldavo.countryquiz.model.FlagNameState;

@Deprecated
public interface FlagSelectorListener {
    public void flagSelected(FlagNameState flagNameState);
}
