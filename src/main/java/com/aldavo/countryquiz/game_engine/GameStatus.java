/*
 * Reports how many items are still to do and how many are completed.
 */
package com.aldavo.countryquiz.game_engine;

public interface GameStatus {
    public int getNumOfTodoItems();
    public int getNumOfCompletedItems();
}
