/*
 * A quiz control that shows a map question above four flags and judges which flag was picked. bind
 * sends one QuizItem to both child views. setGameItem makes this control the flag panel's checker
 * and passes the panel the engine. The panel then calls checkAnswer with the tapped country's
 * name.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourFlags;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_map_four_flags)
public class ControlGameMapFlags extends LinearLayout implements IGame {

    @ViewById
    GameQuestionMap mapQuestion;

    @ViewById
    GamePanelFourFlags flagPanel;

    /**
     * Filled from the shared CountryCollection, which resolves answer keys to countries.
     */
    @Bean
    CountryCollection countries;

    /**
     * Set by bind and read by checkAnswer, so calling checkAnswer before bind throws
     * NullPointerException.
     */
    QuizItem item;

    public ControlGameMapFlags(Context context) {
        super(context);
    }

    public ControlGameMapFlags(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs the child views bound first; that happens in onFinishInflate.
     */
    public void bind(QuizItem item) {
        this.item = item;
        this.mapQuestion.bind(item);
        this.flagPanel.bind(item);
    }

    /**
     * Passes the engine to the flag panel, and this control as the game that checks its taps.
     */
    public void setGameItem(GameEngine gameEngine) {
        // Must run before the user taps a flag, so the panel has both the engine and a game to
        // check against.
        this.flagPanel.setGameEngine(gameEngine);
        this.flagPanel.setGame(this);
    }

    /**
     * The flag panel passes the tapped country's name; it is right when it names the bound item's
     * answer.
     */
    @Override
    public boolean checkAnswer(String name) {
        // Exact, case-sensitive match between the tapped name and the name of the country the
        // item's answer key resolves to.
        return countries.getByKey(item.getAnswerKey()).getName().equals(name);
    }

    @Override
    public boolean checkAnswerCapitalCities(String answer) {
        // This control answers false for every capital-city answer.
        return false;
    }
}
