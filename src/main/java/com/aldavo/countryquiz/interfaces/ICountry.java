/*
 * Lets a type expose the Country that it stands for or wraps.
 */
package com.aldavo.countryquiz.interfaces;

import com.aldavo.countryquiz.model.Country;

public interface ICountry {
    Country getCountry();
}
