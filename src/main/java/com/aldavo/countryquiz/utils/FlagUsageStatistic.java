/*
 * Counts, for each country, how often it appears across all quiz items. A country gains one count
 * as the correct answer for each item it answers, and one optional count for each item where it is
 * one of the other options. The counts are rebuilt from the quiz item file and the country
 * collection after injection and kept in a map keyed by Country. A lookup creates a zero entry for
 * a country not yet seen, so lookups never return null.
 */
package com.aldavo.countryquiz.utils;

import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.FlagUsageIndexInGame;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Default)
public class FlagUsageStatistic {
    @Bean
    QuizItemCollectionFile quizItemFile;

    @Bean
    CountryCollection countryCollection;

    /**
     * Lookups rely on Country's equals and hashCode to find an entry.
     */
    Map<Country, FlagUsageIndexInGame> flagUsageByCountry = new HashMap<>();


    private void populateMap(Country country){
        FlagUsageIndexInGame indexInGame = new FlagUsageIndexInGame();
        flagUsageByCountry.put(country,indexInGame);
    }

    @AfterInject
    void computeUsageStatistics(){
        // rebind counts again, from zero.
        flagUsageByCountry.clear();
        FlagUsageIndexInGame index;
        for(QuizItem item : quizItemFile.getList()){
            Country keyCountry = countryCollection.getByKey(item.getAnswerKey());
            // getFlagUsage creates a missing entry first, so this increment always has an object
            // to update.
            index = getFlagUsage(keyCountry);
            index.incAnswerCounter();

            // Worked example: an item with answer A and options [A, B, C, D] adds 1 to A's answer
            // counter and 1 to the optional counter of each of B, C and D; the check below keeps A
            // from also being counted as an option.
            for(String optionKey : item.getListOptionKeys()){
                Country optionCountry = countryCollection.getByKey(optionKey);
                if(!keyCountry.equals(optionCountry)){
                    index = getFlagUsage(optionCountry);
                    index.incOptionalItemCounter();
                }
            }
        }
    }

    public FlagUsageIndexInGame getFlagUsage(Country country) {
        if(!flagUsageByCountry.containsKey(country)){
            populateMap(country);
        }

        return flagUsageByCountry.get(country);
    }

    public FlagUsageIndexInGame getFlagUsage(String code) {
        Country country = countryCollection.getByKey(code);

        return getFlagUsage(country);
    }
}
