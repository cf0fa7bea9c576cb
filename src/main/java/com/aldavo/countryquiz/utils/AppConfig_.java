/*
 * Application-wide singleton for AppConfig. The first getInstance_ call builds it on the
 * application context. init_ then copies that context into the injected field and calls
 * initialize, so the preferences are ready before the instance is returned.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppConfig_
    extends AppConfig
{

    private Context context_;
    private static AppConfig_ instance_;

    private AppConfig_(Context context) {
        context_ = context;
    }

    public static AppConfig_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AppConfig_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The context must be assigned before initialize runs, because initialize reads it to open
        // the preferences.
        context = context_;
        initialize();
    }

}
