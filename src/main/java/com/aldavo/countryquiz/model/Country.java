/*
 * Serializable country record filled from data rows, with Lombok accessors and with equals and
 * hashCode over all fields. Names are stored raw with underscores and returned with spaces,
 * ordering is by key alone, and it acts as its own ICountry.
 */
package com.aldavo.countryquiz.model;

import androidx.annotation.NonNull;

import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.enums.SupportMapLocation;
import com.aldavo.countryquiz.interfaces.ICountry;

import java.io.Serializable;

import lombok.Data;

@Data
public class Country implements Serializable, Comparable<Country>, ICountry  {
    String key;
    String name;
    String capitalCity;
    String mapKey;
    boolean mapSupport;
    SupportMapLocation supportMapLocation;
    Continent continent;
    String domain = ".pl";


    /**
     * Display form: each underscore becomes a space, so "a_b_c" reads "a b c".
     */
    public String getName() {
        return name.replace("_", " ");
    }

    public String getRawName() {
        return name;
    }

    // at most one underscore in the key
    public boolean isKeyboardSupport() {
        // Compares the length before and after stripping underscores: "a_b" gives 2 <= 2, true,
        // while "a_b_c" gives 4 <= 3, false.
        return key.length() - 1 <= key.replace("_","").length();
    }
    public String getEmblemGraphicName() {
        return  "emblem_" + key;
    }

    @Override
    public int compareTo(@NonNull Country country) {
        return key.compareTo(country.getKey());
    }

    @Override
    public Country getCountry() {
        return this;
    }
}
