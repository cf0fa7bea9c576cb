/*
 * Subclass that holds the single GameManager instance and injects its context and state loader.
 */
package com.aldavo.countryquiz.game_engine;

import android.content.Context;

import com.aldavo.countryquiz.utils.GameStateLoader_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameManager_
    extends GameManager
{

    private Context context_;
    private static GameManager_ instance_;

    private  GameManager_(Context context) {
        // Held apart from the base class's context field until init_ copies it across, after
        // construction.
        context_ = context;
    }

    public static GameManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // No view notifier is active during setup, and the previous one is restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        gameStateLoader = GameStateLoader_.getInstance_(context_);
        context = context_;
    }

}
