/*
 * Holds the single VibratorManager for the app, creating it with the application context on the
 * first getInstance_ call and returning that instance afterwards.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VibratorManager_
    extends VibratorManager
{

    private Context context_;
    private static VibratorManager_ instance_;

    private VibratorManager_(Context context) {
        context_ = context;
    }

    /**
     * Clears the OnViewChangedNotifier during construction and restores the previous one, so the
     * caller's notifier is unchanged.
     */
    public static VibratorManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new VibratorManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Wires the shared AppConfig and the stored context into the fields vibrate reads; no further
     * setup step follows.
     */
    private void init_() {
        appConfig = AppConfig_.getInstance_(context_);
        context = context_;
    }

}
