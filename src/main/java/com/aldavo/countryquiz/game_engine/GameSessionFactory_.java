/*
 * Subclass that holds the single GameSessionFactory instance, created from the application
 * context. Its init_ has nothing to inject, and no notifier is active while it is built.
 */
package com.aldavo.countryquiz.game_engine;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameSessionFactory_
    extends GameSessionFactory
{

    private Context context;
    private static GameSessionFactory_ instance;

    private GameSessionFactory_(Context context) {
        this.context = context;
    }

    public static GameSessionFactory_ getInstance_(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new GameSessionFactory_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

}
