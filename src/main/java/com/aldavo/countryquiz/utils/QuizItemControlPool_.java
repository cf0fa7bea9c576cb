/*
 * Application-wide instance of the view pool, created lazily with the application context. Its
 * init_ sets the context and then builds the views.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemControlPool_
    extends QuizItemControlPool
{

    private static QuizItemControlPool_ instance_;
    private Context context_;

    private QuizItemControlPool_(Context context) {
        context_ = context;
    }

    public static QuizItemControlPool_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemControlPool_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // fillPool uses context to build the views, so it must be set first.
        this.context = context_;
        fillPool();
    }

}
