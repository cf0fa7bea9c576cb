/*
 * Gives the app one shared RandQuizItemsUtils, created on the first getInstance_ call and returned
 * on every later call; init_ is empty because this bean has no injected fields.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RandQuizItemsUtils_
    extends RandQuizItemsUtils
{

    private Context context_;
    private static RandQuizItemsUtils_ instance_;

    private RandQuizItemsUtils_(Context context) {
        context_ = context;
    }

    /**
     * Keeps the application context, not the caller's, and clears the OnViewChangedNotifier while
     * constructing, restoring the previous one afterwards so the caller's notifier is left as it
     * was.
     */
    public static RandQuizItemsUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RandQuizItemsUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
