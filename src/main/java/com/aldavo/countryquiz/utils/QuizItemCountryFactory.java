/*
 * Turns a stored QuizItem, which holds country keys, into a QuizItemCountry holding Country
 * objects looked up in the shared country collection.
 */
package com.aldavo.countryquiz.utils;

import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemCountry;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemCountryFactory {
    @Bean
    CountryCollection countryCollection;

    public QuizItemCountry createQuizItemCountry(QuizItem item) {
        QuizItemCountry quizItemCountry = new QuizItemCountry();
        quizItemCountry.setAnswer(countryCollection.getByKey(item.getAnswerKey()));

        List<Country> options = new ArrayList<>();
        // The options follow the stored key order one for one, so an index into the item's option
        // keys picks the same country in this list.
        for (String key : item.getListOptionKeys()) {
            options.add(countryCollection.getByKey(key));
        }
        quizItemCountry.setOptions(options);

        return quizItemCountry;
    }
}
