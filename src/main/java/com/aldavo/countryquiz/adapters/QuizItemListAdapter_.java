/*
 * Holds the one QuizItemListAdapter instance. It is created on the first getInstance_ call with
 * the application context and gets the shared QuizItemCollectionFile singleton, so the list
 * reflects the same collection the quiz activities use.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;

import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemListAdapter_ extends QuizItemListAdapter {
    private Context context_;
    private static QuizItemListAdapter_ instance_;

    private QuizItemListAdapter_(Context context) {
        context_ = context;
    }

    public static QuizItemListAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            // No notifier is current during construction, so the bean stays detached from any
            // activity's view-change callbacks; the previous notifier is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuizItemListAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The collection is set before the context because getCount and getItem depend on it.
        quizItemCollection = QuizItemCollectionFile_.getInstance_(context_);
        context = context_;
    }

}
