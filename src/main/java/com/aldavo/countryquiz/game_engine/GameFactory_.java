/*
 * Subclass that holds the single GameFactory instance and injects its loader and country
 * collection on first access.
 */
package com.aldavo.countryquiz.game_engine;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryInfoCollection_;
import com.aldavo.countryquiz.utils.GameStateLoader_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameFactory_
    extends GameFactory
{

    private Context context;
    private static GameFactory_ instance;

    private  GameFactory_(Context context) {
        this.context = context;
    }

    public static GameFactory_ getInstance_(Context context) {
        if (instance == null) {
            // No view notifier is active while the beans are created, and the previous notifier is
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used, so the long-lived singleton holds no reference to
            // an activity.
            instance = new GameFactory_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        gameStateLoader = GameStateLoader_.getInstance_(context);
        countryInfoCollection = CountryInfoCollection_.getInstance_(context);
    }

}
