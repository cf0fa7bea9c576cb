/*
 * Holds the single ErrorInfoLog for the app, created with the application context on the first
 * getInstance_ call; init_ is empty since the log injects nothing.
 */
package com.aldavo.countryquiz.utils.error_log;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ErrorInfoLog_
    extends ErrorInfoLog
{

    private Context context_;
    private static ErrorInfoLog_ instance_;

    private ErrorInfoLog_(Context context) {
        context_ = context;
    }

    /**
     * Clears the OnViewChangedNotifier while constructing and restores the previous one
     * afterwards, so the caller's notifier stays as it was.
     */
    public static ErrorInfoLog_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ErrorInfoLog_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
