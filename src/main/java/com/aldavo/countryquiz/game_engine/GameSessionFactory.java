/*
 * Older singleton session factory whose createGameSession returns an empty session and ignores the
 * state passed in.
 */
package com.aldavo.countryquiz.game_engine;

import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.GameState;

import org.androidannotations.annotations.EBean;

@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class GameSessionFactory {

    public GameSession createGameSession(GameState gameState) {
        return new GameSession();
    }
}
