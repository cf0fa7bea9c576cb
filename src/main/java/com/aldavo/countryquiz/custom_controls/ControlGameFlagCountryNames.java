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
import com.aldavo.countryquiz.model.QuizItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Flag question paired with four country-name answers.
 */
@EViewGroup(R.layout.view_flag_four_text_answers)
public class ControlGameFlagCountryNames extends LinearLayout {

    @ViewById
    GameQuestionFlag flagQuestion;

    @ViewById
    GamePanelFourText fourTextPanel;

    @ViewById
    TextView questionText;

    GameEngine gameEngine;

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
    }

    /**
     * Needs the views to be bound already; otherwise both child fields are null.
     */
    public void bind(QuizItem item) {
        this.flagQuestion.bind(item);
        this.fourTextPanel.bindCountryNames(item);
    }

    /**
     * Only stores the engine; it is not passed on to the child views.
     */
    public void setGameEngine(GameEngine gameEngine) {
        this.gameEngine = gameEngine;
    }

}
