/*
 * Application-wide instance of the quiz item factory, created on first request with the
 * application context. Its init_ injects the shared country collection that createQuizItemCountry
 * needs for its lookups.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemCountryFactory_
    extends QuizItemCountryFactory
{

    private static QuizItemCountryFactory_ instance_;
    private Context context_;

    private QuizItemCountryFactory_(Context context) {
        context_ = context;
    }

    public static QuizItemCountryFactory_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemCountryFactory_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Takes the shared CountryCollection_ instance, so this factory and the validator look up
        // countries in the same collection.
        countryCollection = CountryCollection_.getInstance_(context_);
    }

}
