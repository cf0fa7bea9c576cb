/*
 * Holds the single CountryFlagAdapter instance and injects its Context and CountryCollection.
 * getInstance_ builds it on first call with the application context, so the long-lived singleton
 * keeps no reference to an Activity. Later calls ignore their argument and return the same object.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class CountryFlagAdapter_ extends CountryFlagAdapter {
    private Context context_;
    private static CountryFlagAdapter_ instance_;

    private CountryFlagAdapter_(Context context) {
        context_ = context;
    }

    public static CountryFlagAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            // No notifier is current while the bean is built, so its construction does not
            // register with whichever activity is mid-onCreate.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CountryFlagAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The collection is a shared singleton obtained the same way, so this adapter and others
        // see the same country list.
        countryCollection = CountryCollection_.getInstance_(context_);
        context = context_;
    }

}
