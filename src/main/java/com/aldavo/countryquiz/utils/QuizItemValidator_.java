/*
 * Application-wide instance of the quiz item validator, created on first request with the
 * application context. Its init_ injects the shared country collection that readBugItem uses to
 * look up the answer's continent.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemValidator_
    extends QuizItemValidator
{

    private static QuizItemValidator_ instance_;
    private Context context_;

    private QuizItemValidator_(Context context) {
        context_ = context;
    }

    public static QuizItemValidator_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemValidator_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Uses the same CountryCollection_ singleton as QuizItemCountryFactory_, so both look up
        // countries in one collection.
        countryCollection = CountryCollection_.getInstance_(context_);
    }

}
