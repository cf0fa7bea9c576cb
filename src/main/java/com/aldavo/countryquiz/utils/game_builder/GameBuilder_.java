/*
 * Supplies one shared GameBuilder that is created on first use. The first getInstance_ call copies
 * the application context into the inherited field; later calls return that same object and ignore
 * their argument.
 */
package com.aldavo.countryquiz.utils.game_builder;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameBuilder_
    extends GameBuilder
{

    private Context context_;
    private static GameBuilder_ instance_;

    private GameBuilder_(Context context) {
        context_ = context;
    }

    public static GameBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is cleared while the instance is built and then put
            // back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
