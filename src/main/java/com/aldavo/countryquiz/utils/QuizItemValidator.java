/*
 * Checks quiz items for problems and reports each as a short message, with an empty string meaning
 * no problem was found. Both checks compare country keys as strings, and the continent check looks
 * up the answer country in the shared country collection.
 */
package com.aldavo.countryquiz.utils;

import android.util.Log;

import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemValidator {
    @Bean
    CountryCollection countryCollection;

    /**
     * Returns "Flag repeated" if the left flag's key matches any option other than the one at
     * actualQuizItemOptionIndex. Otherwise it returns "Wrong continent" if that country's
     * continent differs from the answer's. A null argument gives an empty string.
     */
    public String readBugItem(Country leftFlagCountry, QuizItem actualQuizItem, int actualQuizItemOptionIndex) {
        if(leftFlagCountry != null && actualQuizItem != null) {
            List<String> options = actualQuizItem.getListOptionKeys();

            for (int i = 0; i < options.size(); i++) {
                // For options [poland, germany, ukraine, slovakia] with index 1, a left flag of
                // "poland" matches at 0 and returns "Flag repeated", while "germany" is skipped at
                // 1. An index outside the list means every option is checked.
                if (i != actualQuizItemOptionIndex && leftFlagCountry.getKey().compareTo(options.get(i)) == 0) {
                    return "Flag repeated";
                } else {
                    Log.i("flag_not_equal", leftFlagCountry.getKey() + " != " + options.get(i));
                }
            }

            // The continent check runs only after no option has matched the left flag.
            Country correctCountry = countryCollection.getByKey(actualQuizItem.getAnswerKey());
            if (leftFlagCountry.getContinent() !=  correctCountry.getContinent() ) {
                return "Wrong continent";
            }
        }
        return "";
    }

    public String validateAnswer(QuizItem quizItem) {
        int correctAnswerCounter = 0;
        for (String key : quizItem.getListOptionKeys()) {
            if(quizItem.getAnswerKey().compareTo(key) == 0) {
                correctAnswerCounter++;
            }
        }
        // Only a count of zero counts as a problem, so an answer listed twice among the options
        // still passes. With answer hungary and options [hungary, norway, bulgaria, greece], the
        // count is 1 and the method returns an empty string.
        return correctAnswerCounter ==0? "No answer" :"";
    }

}
