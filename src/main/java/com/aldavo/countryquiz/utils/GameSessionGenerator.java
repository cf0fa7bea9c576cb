/*
 * Offers quiz session generation for a game type; the one-argument form passes a size of ten to
 * the two-argument form, which returns null.
 */
package com.aldavo.countryquiz.utils;

import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.QuizItemLog;

import java.util.List;

import org.androidannotations.annotations.EBean;

@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class GameSessionGenerator {
    /**
     * Default session size used by the one-argument overload.
     */
    private static final int MIN_SESSION_SIZE = 10;

    public List<QuizItemLog> generateSession(GameType gameType){
        return generateSession(gameType, MIN_SESSION_SIZE);
    }

    // Not implemented: always returns null.
    public List<QuizItemLog> generateSession(GameType gameType, int sessionSize){
        return null;
    }
}
