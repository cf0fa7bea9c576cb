/*
 * Application-wide instance of the state loader, created on first request with the application
 * context. Its init_ makes sure the country collection singleton exists and hands the context to
 * the injected field that loadGame reads.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameStateLoader_
    extends GameStateLoader
{

    private static GameStateLoader_ instance_;
    private Context context_;

    private GameStateLoader_(Context context) {
        context_ = context;
    }

    public static GameStateLoader_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameStateLoader_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The returned instance is discarded; the call only makes the shared CountryCollection_
        // get built now.
        CountryCollection_.getInstance_(context_);
        this.context = context_;
    }

}
