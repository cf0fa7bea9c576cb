/*
 * A keyboard answer panel that is given expected text lengths.
 */
package com.aldavo.countryquiz.game_engine;

import java.util.List;

public interface KeyboardUserGamePanel extends UserGamePanel{

    public void setTextLength(List<Integer> options);

}
