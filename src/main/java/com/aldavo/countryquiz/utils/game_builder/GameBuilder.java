/*
 * Turns a game type into a new quiz by creating the matching builder with the shared context and
 * calling its build method. Both flag game types share one builder.
 */
package com.aldavo.countryquiz.utils.game_builder;

import android.content.Context;

import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.GameQuiz;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class GameBuilder {

    /**
     * Filled by the singleton subclass with the application context before any buildGame call.
     */
    @RootContext
    Context context;

    public GameQuiz buildGame(GameType gameType){
        switch (gameType){
            case TEXT_FLAGS:
            case FLAG_TEXT:
                return new GameBuilderFlag(context).build();

            case EMBLEM_COUNTRY_NAME:
                return new GameBuilderEmblems(context).build();

            case MAP_COUNTRY_NAMES:
                return new GameBuilderMap(context).build();

            case QUESTION_CAPITAL_CITIES:
                return new GameBuilderCapitalCities(context).build();

            // Any other value yields null, so callers must check the result; a null gameType
            // throws NullPointerException at the switch.
            default:
                return null;
        }

    }
}
