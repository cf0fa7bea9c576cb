/*
 * Caches one answer panel and one question view per type, building each on first request with the
 * pool's context, so later requests for the same type return the same instance. Answer panels come
 * from a switch over GamePanelType. Question views come from a switch over GameQuestionType, where
 * FLAG, MAP and EMBLEM get their own views and every other type falls back to a text view. Built
 * views stay referenced in the two maps for as long as the pool exists.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelCapitalCities_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelCountryNames_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelDomains_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourFlags_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourText_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelKeyboard_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionEmblem_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionFlag_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionText_;
import com.aldavo.countryquiz.enums.GamePanelType;
import com.aldavo.countryquiz.enums.GameQuestionType;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.QuestionPanel;

import java.util.HashMap;
import java.util.Map;

public class GameElementsPool {
    /**
     * Every view is built with this context, and each view keeps a reference to it.
     */
    Context context;

    /**
     * One instance per type, so the view used for one question is reused for the next question of
     * the same type.
     */
    private final Map<GameQuestionType, QuestionPanel> questionElements = new HashMap<>();
    private final Map<GamePanelType, GamePanel> panelTypeElements = new HashMap<>();


    public GameElementsPool(Context context) {
        this.context = context;
    }

    private GamePanel createGamePanel(GamePanelType panelType){
        // Stays null for a panel type that has no case. getGamePanel then stores that null, and
        // later calls return the stored null without trying to build again.
        GamePanel gamePanel = null;
        switch (panelType){
            case PANEL_4_FLAGS:
                gamePanel = GamePanelFourFlags_.build(context);
                break;
            case PANEL_4_TEXT:
                gamePanel = GamePanelFourText_.build(context);
                break;
            case PANEL_KEYBOARD:
                gamePanel = GamePanelKeyboard_.build(context);
                break;
            case PANEL_COUNTRY_NAMES:
                gamePanel = GamePanelCountryNames_.build(context);
                break;
            case PANEL_DOMAINS:
                gamePanel = GamePanelDomains_.build(context);
                break;
            case PANEL_CAPITAL_CITIES:
                gamePanel = GamePanelCapitalCities_.build(context);
                break;
            default:
                break;
        }
        return gamePanel;
    }

    private QuestionPanel createQuestionPanel(GameQuestionType questionType){
        QuestionPanel questionPanel = null;

        switch (questionType){
            case FLAG:
                questionPanel = GameQuestionFlag_.build(context);
                break;
            case MAP:
                questionPanel = GameQuestionMap_.build(context);
                break;
            case EMBLEM:
                questionPanel = GameQuestionEmblem_.build(context);
                break;
            default:
                // every other question type is shown as text
                questionPanel = GameQuestionText_.build(context);
                break;
        }
        return questionPanel;
    }

    public GamePanel getGamePanel(GamePanelType panelType){
        // containsKey is used rather than a null check, so a type whose stored panel is null is
        // not built again.
        if(!panelTypeElements.containsKey(panelType)){
            GamePanel gamePanel = createGamePanel(panelType);
            panelTypeElements.put(panelType,gamePanel);
        }

        return panelTypeElements.get(panelType);
    }

    public QuestionPanel getQuestionPanel(GameQuestionType questionType){
        // The first request builds and stores the view; for example, two calls with FLAG return
        // the same GameQuestionFlag_ object.
        if(!questionElements.containsKey(questionType)){
            QuestionPanel questionPanel = createQuestionPanel(questionType);
            questionElements.put(questionType,questionPanel);
        }

        return questionElements.get(questionType);
    }
}
