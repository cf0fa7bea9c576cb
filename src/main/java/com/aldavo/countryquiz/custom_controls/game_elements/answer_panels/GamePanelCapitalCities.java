/*
 * Shows four text buttons for a capital-city question and records which buttons the player tapped.
 * setupPanel picks option keys from the quiz item in the order given by randQuizItemsUtils, writes
 * them onto the buttons and starts a new QuizItemState over the same names. Each tap goes through
 * checkAnswerAt, which asks the game through checkButton and stores RIGHT or WRONG at that
 * button's index. restoreQuizItemState rebuilds the texts, colors and the inherited answered flag
 * from a saved state, so the state's names and statuses must line up with the button order.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.QuizStatus;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_question_four_text_answers)
public class GamePanelCapitalCities extends GamePanelTextButtonsBase {

    /**
     * Kept in button0..button3 order; a position in this list is the index used for both names and
     * status slots.
     */
    @ViewsById({R.id.button0, R.id.button1, R.id.button2, R.id.button3})
    List<Button> buttons;

    /**
     * Handed out through getQuizItemState; replaced as a whole by setupPanel and by
     * restoreQuizItemState.
     */
    QuizItemState state;

    @Bean
    RandQuizItemsUtils randQuizItemsUtils;

    List<String> names;

    public GamePanelCapitalCities(Context context) {
        super(context);
    }

    public GamePanelCapitalCities(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void onButtonClicked(int i, View v) {
        checkAnswerAt(i);
    }

    @Override
    protected boolean checkButton(Button b) {
        // Once the right answer is found, every later tap reports true without asking the game
        // again or changing any color.
        if (answered) {
            return true;
        }
        // Sends the button's visible text, which setupPanel or restoreQuizItemState set to one of
        // the option keys.
        if (game.checkAnswerCapitalCities(b.getText().toString())) {
            answered = true;
            b.setBackgroundResource(R.drawable.background_tile_button_right_answer);
            YoYo.with(Techniques.Tada).duration(700).repeat(1).playOn(b);
            return true;
        } else {
            b.setBackgroundResource(R.drawable.background_tile_button_wrong_answer);
            YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(b);
            return false;
        }
    }

    void checkAnswerAt(int i) {
        // After the right answer a tap changes no status.
        if (answered) return;
        // Index i is both the button position and the state slot, e.g. a wrong tap on the third
        // button stores WRONG at index 2 and leaves further taps open.
        if(true == checkButton(buttons.get(i)))
            state.setQuizStatus(i, QuizStatus.RIGHT);
        else
            state.setQuizStatus(i, QuizStatus.WRONG);
    }

    @AfterViews
    void setupListeners() {
        for(int i=0; i<buttons.size(); ++i) {
            final int row = i;
            buttons.get(i).setOnClickListener((view) -> onButtonClicked(row, view));
        }
    }

    @Override
    public QuizItemState getQuizItemState() {
        return state;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void restoreQuizItemState(QuizItemState quizItemState) {
        this.state = quizItemState;
        names = quizItemState.getNames();
        // Any RIGHT status means the question was already solved, so taps after a restore are
        // ignored.
        answered = quizItemState.getButtonStatuses().contains(QuizStatus.RIGHT);

        // Loops over the saved statuses, so the state must hold no more entries than there are
        // buttons; a button whose status is neither WRONG nor RIGHT keeps whatever background it
        // had.
        for (int i = 0; i < quizItemState.getButtonStatuses().size(); ++i) {
            Button b = buttons.get(i);
            b.setText(quizItemState.getNames().get(i));
            QuizStatus st = quizItemState.getButtonStatuses().get(i);
            if (st == QuizStatus.WRONG) {
                b.setBackgroundResource(R.drawable.background_tile_button_wrong_answer);
            } else if (st == QuizStatus.RIGHT) {
                b.setBackgroundResource(R.drawable.background_tile_button_right_answer);
            }
        }
    }

    @Override
    public void setupPanel(QuizItem qi) {
        // Resets the buttons through the base class before the new texts go on.
        resetButtons(buttons);

        names = new ArrayList<>();
        // Each index from randomQuizList picks one option key, so the button order follows that
        // list rather than the quiz item's own order.
        for(Integer quizItemIndex : randQuizItemsUtils.randomQuizList()) {
            names.add(qi.getListOptionKeys().get(quizItemIndex));
        }

        // New state over the names in button order; it drops any statuses from an earlier
        // question.
        this.state = new QuizItemState(names);

        for(int i=0; i<names.size(); ++i) {
            String key = names.get(i);
            buttons.get(i).setText(key);
            buttons.get(i).setAllCaps(true);
        }
    }
}
