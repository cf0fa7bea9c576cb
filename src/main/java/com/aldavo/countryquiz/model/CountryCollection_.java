/*
 * Lazily creates one shared instance on the application context, so the singleton keeps no
 * activity alive, then sets the context and loads the countries. While it builds, the current
 * view-change notifier is swapped for null, and the previous one is put back afterwards.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CountryCollection_ extends CountryCollection {
    private Context context_;
    private static CountryCollection_ instance_;

    private CountryCollection_(Context context) {
        context_ = context;
    }

    public static CountryCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CountryCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        loadCountries();
    }
}
