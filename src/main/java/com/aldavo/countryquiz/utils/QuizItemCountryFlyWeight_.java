/*
 * Application-wide instance of the flyweight bean, created lazily with the application context.
 * Creation follows the same notifier swap as the other singletons.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemCountryFlyWeight_
    extends QuizItemCountryFlyWeight
{

    private static QuizItemCountryFlyWeight_ instance_;
    private Context context_;

    private QuizItemCountryFlyWeight_(Context context) {
        context_ = context;
    }

    public static QuizItemCountryFlyWeight_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemCountryFlyWeight_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Nothing is injected, because the base class declares no annotated fields.
     */
    private void init_() {
    }

}
