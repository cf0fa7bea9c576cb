/*
 * Application-wide singleton holder for FlagNameStatePresenterFactory, created lazily on the
 * application context. Its init_ only obtains the CountryCollection_ singleton. This makes sure
 * the collection exists once the factory does, even though the factory keeps no reference to it.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlagNameStatePresenterFactory_
    extends FlagNameStatePresenterFactory
{

    private Context context_;
    private static FlagNameStatePresenterFactory_ instance_;

    private FlagNameStatePresenterFactory_(Context context) {
        context_ = context;
    }

    public static FlagNameStatePresenterFactory_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // the beans built here do not hook into a view being set up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FlagNameStatePresenterFactory_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        CountryCollection_.getInstance_(context_);
    }

}
