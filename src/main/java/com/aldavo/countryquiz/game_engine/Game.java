/*
 * Holds one game's loaded state and its quiz items grouped by continent.
 */
package com.aldavo.countryquiz.game_engine;

import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.model.GameState;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Game {

    GameState gameState;
    /**
     * Empty, never null, until setMap replaces it with the caller's map as is.
     */
    Map<Continent, List<QuizItem>> itemsByContinent = new HashMap<>();

    public Game(GameState gameState){
        this.gameState = gameState;
    }

    public GameState getGameState() {
        return gameState;
    }



    public void setMap(Map<Continent, List<QuizItem>> itemsByContinent) {
        this.itemsByContinent = itemsByContinent;
    }


}
