/*
 * Application-wide instance of the quiz item collection, created on first request with the
 * application context. Its init_ sets the context and then loads the items.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemCollectionFile_
    extends QuizItemCollectionFile
{

    private static QuizItemCollectionFile_ instance_;
    private Context context_;

    private QuizItemCollectionFile_(Context context) {
        context_ = context;
    }

    public static QuizItemCollectionFile_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemCollectionFile_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The context has to be set before populateDefaults, because load reads the file through
        // it.
        this.context = context_;
        populateDefaults();
    }

}
