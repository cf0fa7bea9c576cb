/*
 * Non-singleton holder: each getInstance_ call builds a new controller and wires GameBuilder,
 * RandQuizItemsUtils and the context in its constructor, while rebind rewires them for a new
 * context. The game state stays empty until setGameType is called.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.game_builder.GameBuilder_;

public final class GameQuizController_
    extends GameQuizController
{

    private Context context_;

    private GameQuizController_(Context context) {
        context_ = context;
        init_();
    }

    public static GameQuizController_ getInstance_(Context context) {
        return new GameQuizController_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        gameBuilder = GameBuilder_.getInstance_(context_);
        // Called only to make sure the country collection singleton exists; no field keeps the
        // result.
        CountryCollection_.getInstance_(context_);
        randQuizItemsUtils = RandQuizItemsUtils_.getInstance_(context_);
        context = context_;
    }

}
