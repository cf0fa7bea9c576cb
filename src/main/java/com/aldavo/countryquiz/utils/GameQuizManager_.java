/*
 * Application-wide singleton holder for GameQuizManager. The first getInstance_ call creates the
 * instance on the application context, and every later call returns that same instance. Its init_
 * has nothing to wire.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameQuizManager_
    extends GameQuizManager
{

    private Context context_;
    private static GameQuizManager_ instance_;

    private GameQuizManager_(Context context) {
        context_ = context;
    }

    public static GameQuizManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built and put back
            // afterwards, so construction does not attach to a view being set up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameQuizManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
