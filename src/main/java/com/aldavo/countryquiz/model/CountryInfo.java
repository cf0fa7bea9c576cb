/*
 * Lombok data holder for per-country details such as continent, map key, size and population.
 */
package com.aldavo.countryquiz.model;

import com.aldavo.countryquiz.enums.Continent;

import lombok.Data;

@Data
public class CountryInfo {
    String nameKey;
    String continentKey;
    Continent continent;
    String mapNameKey;
    int size;
    int population;
}
