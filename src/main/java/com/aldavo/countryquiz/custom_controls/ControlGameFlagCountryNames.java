package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourText;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionFlag;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Flag question paired with four country-name answers.
 */
@EViewGroup(R.layout.view_flag_four_text_answers)
public class ControlGameFlagCountryNames extends LinearLayout implements IGame {

    @ViewById
    GameQuestionFlag flagQuestion;

    @ViewById
    GamePanelFourText fourTextPanel;

    @ViewById
    TextView questionText;

    GameEngine gameEngine;

    @Bean
    CountryCollection countries;

    QuizItem item;

    public ControlGameFlagCountryNames(Context context) {
        super(context);
    }

    public ControlGameFlagCountryNames(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    void setupViews() {
        // The question text is fixed here and replaces any text set in the layout.
        questionText.setText("What country owns this flag?");
        // The panel's taps are checked by this control, against the item it is bound to.
        fourTextPanel.setGame(this);
    }

    /**
     * Needs the views to be bound already; otherwise both child fields are null. The panel's
     * setupPanel also clears the last item's answer, so each item is checked afresh.
     */
    public void bind(QuizItem item) {
        this.item = item;
        this.flagQuestion.bind(item);
        this.fourTextPanel.setupPanel(item);
    }

    /**
     * Optional. A right answer calls the engine's showNext.
     */
    public void setGameEngine(GameEngine gameEngine) {
        this.gameEngine = gameEngine;
    }

    /**
     * The panel passes the tapped country name; it is right when it names the bound item's answer.
     */
    @Override
    public boolean checkAnswer(String name) {
        boolean right = countries.getByKey(item.getAnswerKey()).getName().equals(name);
        if (right && gameEngine != null) {
            gameEngine.showNext();
        }
        return right;
    }

    @Override
    public boolean checkAnswerCapitalCities(String answer) {
        return false;
    }

}
