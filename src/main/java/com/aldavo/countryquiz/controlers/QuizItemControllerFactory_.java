/*
 * Supplies the one shared QuizItemControllerFactory, created lazily on the first getInstance_ call
 * and tied to the application context.
 */
package com.aldavo.countryquiz.controlers;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemControllerFactory_ extends QuizItemControllerFactory {
    private Context context;

    private static QuizItemControllerFactory_ instance_;

    private QuizItemControllerFactory_(Context context_) {
        context = context_;
    }

    public static QuizItemControllerFactory_ getInstance_(Context context_) {
        if (instance_ == null) {
            // Clears the current notifier while building, so nothing init_ does registers with a
            // caller's notifier; the previous notifier is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than an activity, and only the first caller's
            // context is ever stored.
            instance_ = new QuizItemControllerFactory_(context_.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
