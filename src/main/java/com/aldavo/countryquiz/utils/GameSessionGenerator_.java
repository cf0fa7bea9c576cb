/*
 * Application-wide instance of the session generator, created lazily on the first getInstance_
 * call and held in a static field. It keeps the application context rather than the caller's
 * context.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameSessionGenerator_
    extends GameSessionGenerator
{

    private static GameSessionGenerator_ instance_;
    private Context context_;

    private GameSessionGenerator_(Context context) {
        context_ = context;
    }

    public static GameSessionGenerator_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is swapped out for null while the instance is built
            // and initialised, then the previous notifier is put back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameSessionGenerator_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
