/*
 * Loads the quiz for one game type, either from its saved JSON file or built fresh by GameBuilder,
 * and provides sessions, progress figures and saving for it. setGameType must run first: it sets
 * gameQuiz and fills both the flat quizItems list and the id index from the six region lists, and
 * every other method reads that state. Results of played items come back through updateItemStates,
 * which copies counters onto the stored items by id. save then writes the whole quiz back to the
 * same file as JSON. Sessions take the first items of a region after sorting by QuizItem's natural
 * order.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameQuiz;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.game_builder.GameBuilder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Default)
public class GameQuizController {
    @Bean
    GameBuilder gameBuilder;

    @Bean
    RandQuizItemsUtils randQuizItemsUtils;


    @RootContext
    Context context;

    GameQuiz gameQuiz;
    GameType gameType;
    /**
     * The index points at the same QuizItem objects held in gameQuiz's region lists, so updates
     * made through it change what save writes.
     */
    Map<Integer, QuizItem> quizItemsById = new HashMap<>();
    /**
     * The six region lists joined in a fixed order; the WORLD region reads from this list.
     */
    List<QuizItem> quizItems = new ArrayList<>();

    public GameQuizController() {
        new Random(System.currentTimeMillis());
    }

    /**
     * With sessionSize 10, it takes 3, 2, 2 and 1 items from Europe, Africa, Asia and North
     * America, plus 1 each from South America and Oceania, for 10 in total. Any other size takes
     * 4+4+3+2+1+1 = 15 items, whatever size is passed. Each region must hold at least its share,
     * or subList throws IndexOutOfBoundsException. The items are not shuffled, so they stay
     * grouped by region.
     */
    private GameSession generateSessionForWorld(int sessionSize) {
        ArrayList<QuizItem> items = new ArrayList<>();

        if(sessionSize != 10){
            items.addAll(getSomeItems(gameQuiz.getRegionEurope(),4));
            items.addAll(getSomeItems(gameQuiz.getRegionAfrica(), 4));
            items.addAll(getSomeItems(gameQuiz.getRegionAsia(), 3));
            items.addAll(getSomeItems(gameQuiz.getRegionNorthAmerica(), 2));
        }else {
            items.addAll(getSomeItems(gameQuiz.getRegionEurope(),3));
            items.addAll(getSomeItems(gameQuiz.getRegionAfrica(),2));
            items.addAll(getSomeItems(gameQuiz.getRegionAsia(),2));
            items.addAll(getSomeItems(gameQuiz.getRegionNorthAmerica(),1));
        }

        items.addAll(getSomeItems(gameQuiz.getRegionSouthAmerica(),1));
        items.addAll(getSomeItems(gameQuiz.getRegionAustraliaAndOceania(),1));

        return new GameSession(items);
    }

    private List<QuizItem> getSomeItems(List<QuizItem> items, int itemsNumber) {

        // Sorting by QuizItem's natural order decides which items come first. The returned list is
        // a view backed by the sorted list, not a copy.
        Collections.sort(items);

        return items.subList(0, itemsNumber);
    }


    /**
     * Returns the region's list from gameQuiz, or the combined list for WORLD, and null for any
     * region without a case.
     */
    List<QuizItem> getItemsForRegion(Region region) {
        List<QuizItem> items;
        switch (region) {
            case AFRICA:
                items = gameQuiz.getRegionAfrica();
                break;
            case ASIA:
                items = gameQuiz.getRegionAsia();
                break;
            case EUROPE:
                items = gameQuiz.getRegionEurope();
                break;
            case NORTH_AMERICA:
                items = gameQuiz.getRegionNorthAmerica();
                break;
            case SOUTH_AMERICA:
                items = gameQuiz.getRegionSouthAmerica();
                break;
            case AUSTRALIA_AND_OCEANIA:
                items = gameQuiz.getRegionAustraliaAndOceania();
                break;
            case WORLD:
                items = quizItems;
                break;
            default:
                items = null;
        }
        return items;
    }

    int countAnsweredItems(Region region) {
        int sum = 0;
        List<QuizItem> items = getItemsForRegion(region);

        for(QuizItem item : items){
            // An item counts as answered once it has at least one correct answer.
            sum += (item.getCorrectAnswerCounter() > 0)?1:0;
        }

        return sum;
    }

    GameQuiz loadGameQuiz(GameType gameType) {
        String strGameQuiz = FileHelpers.readFromFile(context,gameType.getFileName());

        GameQuiz gameQuiz;


        // A missing or unreadable file comes back as an empty string, so the first load builds the
        // game instead of parsing it.
        if(strGameQuiz == null || strGameQuiz.isEmpty()) {
            gameQuiz = gameBuilder.buildGame(gameType);
        }else {
            // Gson always creates the base GameQuiz class here, never a subclass.
            gameQuiz = new Gson().fromJson(strGameQuiz,GameQuiz.class);
        }

        return gameQuiz;
    }

    /**
     * Logs every item whose first four option keys contain a duplicate. Each item must have at
     * least four options, or get throws.
     */
    public void checkItemsRepetition() {
        Log.i("Check_option_items","Checking Game: "+gameType.getGameName());
        for(QuizItem quizItem : quizItems){
            String s1 = quizItem.getListOptionKeys().get(0);
            String s2 = quizItem.getListOptionKeys().get(1);
            String s3 = quizItem.getListOptionKeys().get(2);
            String s4 = quizItem.getListOptionKeys().get(3);
            if(TextUtils.equals(s1, s2) || TextUtils.equals(s1, s3) || TextUtils.equals(s1, s4)
                    || TextUtils.equals(s2, s3) || TextUtils.equals(s2, s4) || TextUtils.equals(s3, s4)){
                Log.i("Check_option_items","Game: "+gameType.getGameName()+" repetition in quizItem no: "+quizItem.getId());
            }
        }
    }

    int countItemsInRegion(Region region) {
        return getItemsForRegion(region).size();
    }

    public GameSession generateGameSession(Region region) {
        return generateGameSession(region, 10);
    }

    public GameSession generateGameSession(Region region, int sessionSize) {

        if(region == Region.WORLD){
            return generateSessionForWorld(sessionSize);
        }

        List<QuizItem> items = getItemsForRegion(region);

        List<QuizItem> tempItemsList;

        // A region with fewer items than requested uses all of them; for example, 7 items and a
        // size of 10 give a 7-item session.
        if(sessionSize > items.size()){
            tempItemsList = new ArrayList<>(items);
        }else {
            // Otherwise the region list is sorted and its first sessionSize items are copied.
            // Because they are copied, the removals below never touch the lists in gameQuiz.
            Collections.sort(items);
            tempItemsList = new ArrayList<>(items.subList(0, sessionSize));
        }

        ArrayList<QuizItem> quizesList = new ArrayList<>();
        int idx;
        int itemsCount = tempItemsList.size();

        // shuffle: move a random remaining item to the session list each round
        for(int i = 0 ; i<itemsCount;i++){
            // Each picked item is removed, so no item is picked twice, as long as rand returns an
            // index below the current size.
            idx = randQuizItemsUtils.rand(tempItemsList.size());
            quizesList.add(tempItemsList.get(idx));
            tempItemsList.remove(idx);
        }

        return new GameSession(quizesList);
    }

    public String getProgressText(Region region) {
        return countAnsweredItems(region)+"/"+countItemsInRegion(region);
    }

    public int getProgressValue(Region region) {
        int answered = countAnsweredItems(region);
        int total = countItemsInRegion(region);
        // Gives an integer percentage rounded down; for example, 7 of 30 answered gives 700/30 =
        // 23. A region with no items throws ArithmeticException here.
        return (answered*100)/total;
    }

    public int numberOfQuizes() {
        return quizItems.size();
    }

    /**
     * Writes the whole quiz, pretty-printed, over this game type's file in private storage, which
     * loadGameQuiz reads next time. Write errors are only printed.
     */
    public void save() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String quizItemCollection = gson.toJson(gameQuiz);

        try (FileOutputStream outputStream = context.openFileOutput(gameType.getFileName(), Context.MODE_PRIVATE)) {
            outputStream.write(quizItemCollection.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
        gameQuiz = loadGameQuiz(gameType);

        // Cleared before refilling, so switching game type does not mix items from two games.
        quizItems.clear();
        quizItems.addAll(gameQuiz.getRegionAfrica());
        quizItems.addAll(gameQuiz.getRegionAsia());
        quizItems.addAll(gameQuiz.getRegionAustraliaAndOceania());
        quizItems.addAll(gameQuiz.getRegionEurope());
        quizItems.addAll(gameQuiz.getRegionNorthAmerica());
        quizItems.addAll(gameQuiz.getRegionSouthAmerica());


        quizItemsById.clear();
        for(QuizItem quizItem : quizItems){
            quizItemsById.put(quizItem.getId(),quizItem);
        }
    }

    public void updateItemStates(List<QuizItem> itemList) {

        for(QuizItem item : itemList){
            // Every incoming item must come from this quiz. An unknown id gives null here, and the
            // next line then throws NullPointerException.
            QuizItem storedItem = quizItemsById.get(item.getId());

            storedItem.setCorrectAnswerCounter(item.getCorrectAnswerCounter());
            storedItem.setShowUps(item.getShowUps());
        }
    }
}
