/*
 * Singleton that, after injection, wraps each country from the country collection in a
 * FlagNameState whose state starts at false, keeping the collection's order.
 */
package com.aldavo.countryquiz.model;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FlagNameStateCollection {

    @Bean
    CountryCollection countryCollection;

    List<FlagNameState> flagNameStates = new ArrayList<>();

    @AfterInject
    void populate() {
        for (Country country : countryCollection.getList()) {
            flagNameStates.add(new FlagNameState(country));
        }
    }

    /**
     * Returns the live list, so state changes made through it are seen by every user of this
     * singleton.
     */
    public List<FlagNameState> getRawList() {
        return flagNameStates;
    }

}
