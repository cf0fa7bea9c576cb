/*
 * Lazily builds the single shared instance bound to the application context rather than the
 * caller's context, then sets the context and loads the country info. The view-change notifier is
 * cleared while the instance is built, and the previous notifier is restored afterwards.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CountryInfoCollection_ extends CountryInfoCollection {
    private Context context_;
    private static CountryInfoCollection_ instance_;

    private CountryInfoCollection_(Context context) {
        context_ = context;
    }

    public static CountryInfoCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CountryInfoCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        loadCountryInfo();
    }
}
