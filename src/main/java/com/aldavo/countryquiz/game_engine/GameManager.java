/*
 * Older singleton that caches one GameState per mode, cuts sessions from it and writes it back to
 * private storage as pretty-printed JSON. getGame loads a mode's state only on first use, so
 * createGameSession and saveGame act on the same cached object and changes made through it are
 * what gets saved.
 */
package com.aldavo.countryquiz.game_engine;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.GameState;
import com.aldavo.countryquiz.utils.GameStateLoader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class GameManager {

    @RootContext
    Context context;

    @Bean
    GameStateLoader  gameStateLoader;

    Map<GameMode,GameState> gameStates = new HashMap<>();

    public GameSession createGameSession(GameMode gameMode, int questions) {

        GameSession gameSession = new GameSession();
        // The session gets the first questions items as a subList view of the cached list.
        // questions must lie between 0 and the item count, or subList throws
        // IndexOutOfBoundsException.
        gameSession.setItems(getGame(gameMode).getQuizItemStateList().subList(0, questions));

        return gameSession;
    }

    public GameState getGame(GameMode gameMode) {
        if(!gameStates.containsKey(gameMode)) {
            gameStates.put(gameMode, gameStateLoader.loadGame(gameMode));
        }
        return gameStates.get(gameMode);
    }

    public void saveGame(GameMode gameMode) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            GameState gameState = getGame(gameMode);
            // Sorts the cached list in place by the items' natural order, so readers of that list
            // see the new order too.
            Collections.sort(gameState.getQuizItemStateList());
            String data = gson.toJson(gameState);

            // MODE_PRIVATE replaces any earlier file of that name, and the string is encoded with
            // the platform default charset; an IOException is only printed.
            try (FileOutputStream outputStream = context.openFileOutput(gameMode.getGameFileName(), Context.MODE_PRIVATE)) {
                outputStream.write(data.getBytes());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
