/*
 * Shows country names for a question's option keys on four text buttons and passes each tap to the
 * base class check. setupPanel looks up each key in the injected CountryCollection and writes the
 * country name onto the button at the same position, keeping the quiz item's own order.
 * getQuizItemState returns null and restoreQuizItemState leaves the panel as it is.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewsById;

@Deprecated
@EViewGroup(R.layout.control_question_four_text_answers)
public class GamePanelCountryNames extends GamePanelTextButtonsBase {

    @ViewsById({R.id.button0, R.id.button1, R.id.button2, R.id.button3})
    List<Button> buttons;

    @Bean
    CountryCollection countries;

    public GamePanelCountryNames(Context context) {
        super(context);
    }

    public GamePanelCountryNames(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void onButtonClicked(Button button, View v) {
        // The boolean from checkButton is dropped; no status is recorded for the tap.
        checkButton(button);
    }

    @AfterViews
    void setupListeners() {
        for(Button b : buttons) {
            b.setOnClickListener((view) -> onButtonClicked(b, view));
        }
    }

    @Override
    public QuizItemState getQuizItemState() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void restoreQuizItemState(QuizItemState quizItemState) {

    }

    @Override
    public void setupPanel(QuizItem qi) {
        resetButtons(buttons);

        // The item may hold at most as many keys as there are buttons, and each key must be found
        // in countries, since getName is called on the result.
        for(int i=0; i<qi.getListOptionKeys().size(); ++i) {
            String key = qi.getListOptionKeys().get(i);
            Country c = countries.getByKey(key);
            buttons.get(i).setText(c.getName());
        }
    }
}
