/*
 * Keeps the single ErrorLogAdapter instance. It is created on first request with the application
 * context, and its ErrorInfoLog comes from the shared log singleton. Later contexts are ignored.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;

import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ErrorLogAdapter_ extends ErrorLogAdapter {
    private Context context_;
    private static ErrorLogAdapter_ instance_;

    private ErrorLogAdapter_(Context context) {
        context_ = context;
    }

    public static ErrorLogAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is set to null during construction and restored after, so an activity
            // currently in onCreate does not receive callbacks for this bean.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ErrorLogAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The log must be set before the adapter is used, since getCount reads from it.
        errorInfoLog = ErrorInfoLog_.getInstance_(context_);
        context = context_;
    }

}
