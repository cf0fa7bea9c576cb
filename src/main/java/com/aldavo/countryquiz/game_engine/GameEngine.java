/*
 * Game flow contract: move to the next item or finish.
 */
package com.aldavo.countryquiz.game_engine;

public interface GameEngine {

    void showNext();


    void complete();
}
