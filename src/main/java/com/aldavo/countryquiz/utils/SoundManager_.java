/*
 * Gives the app one shared SoundManager, built on the first getInstance_ call with the application
 * context and returned on every later call.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SoundManager_
    extends SoundManager
{

    private Context context_;
    private static SoundManager_ instance_;

    private SoundManager_(Context context) {
        context_ = context;
    }

    /**
     * Swaps the OnViewChangedNotifier for null while building and puts the previous one back
     * afterwards, leaving the caller's notifier untouched.
     */
    public static SoundManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SoundManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Fills appConfig and context before loadSounds, because loading the clips reads the context
     * and would fail on a null one.
     */
    private void init_() {
        appConfig = AppConfig_.getInstance_(context_);
        context = context_;
        loadSounds();
    }

}
