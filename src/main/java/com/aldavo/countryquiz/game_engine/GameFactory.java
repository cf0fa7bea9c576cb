/*
 * A singleton that builds a Game for a mode by loading its saved state and grouping its quiz items
 * by the continent of each item's answer country. It needs the loader and the country collection
 * injected before createGame is called.
 */
package com.aldavo.countryquiz.game_engine;

import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.model.CountryInfo;
import com.aldavo.countryquiz.model.CountryInfoCollection;
import com.aldavo.countryquiz.model.GameState;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.GameStateLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GameFactory {

    @Bean
    GameStateLoader gameStateLoader;
    @Bean
    CountryInfoCollection  countryInfoCollection;

    public Game createGame(GameMode gameMode) {

        GameState gameState = gameStateLoader.loadGame(gameMode);
        Game game = new Game(gameState);

        Map<Continent, List<QuizItem>> itemsByContinent = new HashMap<>();
        // Each item is looked up by its answer key and added under that country's continent,
        // keeping list order within each group; for example, keys for two European countries and
        // one Asian one give two lists, of sizes 2 and 1.
        for (QuizItem quizItem : gameState.getQuizItemStateList()) {
            String countryKey = quizItem.getAnswerKey();
            CountryInfo countryInfo = countryInfoCollection.getByKey(countryKey);
            // The first item seen for a continent creates that continent's list.
            if(!itemsByContinent.containsKey(countryInfo.getContinent())) {
                itemsByContinent.put(countryInfo.getContinent(), new ArrayList<QuizItem>());
            }
            itemsByContinent.get(countryInfo.getContinent()).add(quizItem);
        }

        game.setMap(itemsByContinent);

        return game;
    }

}
