/*
 * Lazily builds the one shared instance on the application context with the view-change notifier
 * cleared, then restores the previous notifier.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlagNameStateCollection_ extends FlagNameStateCollection {
    private Context context_;
    private static FlagNameStateCollection_ instance_;

    private FlagNameStateCollection_(Context context) {
        context_ = context;
    }

    public static FlagNameStateCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FlagNameStateCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance_;
    }

    private void init_() {
        // Must run before populate(), which reads this collection's list; it also loads the
        // countries if that singleton does not exist yet.
        countryCollection = CountryCollection_.getInstance_(context_);
        populate();
    }

}
