/*
 * Debug view that shows a QuizItem's four option keys in upper case, puts the option equal to the
 * answer in bold, and prints the item's correct-answer and show counters. Once the views are
 * bound, collectOptionViews puts the four option views into a list in order, so bind can set each
 * typeface by index.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemCountry;
import com.aldavo.countryquiz.utils.QuizItemCountryFactory;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_debug_view_quiz_item_state)
public class DebugViewQuizItemState extends LinearLayout {

    @ViewById
    TextView option1Text;

    @ViewById
    TextView option2Text;

    @ViewById
    TextView option3Text;

    @ViewById
    TextView option4Text;

    @ViewById
    TextView rightAnswersView;

    @ViewById
    TextView showsCounterView;

    @Bean
    QuizItemCountryFactory countryFactory;

    /**
     * Holds option1Text to option4Text in that order, so index i matches option i of the
     * QuizItemCountry built in bind.
     */
    List<TextView> optionViews = new ArrayList<>();

    public DebugViewQuizItemState(Context context) {
        super(context);
    }

    public DebugViewQuizItemState(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    void collectOptionViews() {
        optionViews.add(option1Text);
        optionViews.add(option2Text);
        optionViews.add(option3Text);
        optionViews.add(option4Text);
    }

    /**
     * Builds a QuizItemCountry from the item through the factory. It needs at least four options,
     * since get(3) throws IndexOutOfBoundsException otherwise.
     */
    public void bind(QuizItem quizItem){
        QuizItemCountry quizItemCountry = countryFactory.createQuizItemCountry(quizItem);

        option1Text.setText(quizItemCountry.getOptions().get(0).getKey().toUpperCase());
        option2Text.setText(quizItemCountry.getOptions().get(1).getKey().toUpperCase());
        option3Text.setText(quizItemCountry.getOptions().get(2).getKey().toUpperCase());
        option4Text.setText(quizItemCountry.getOptions().get(3).getKey().toUpperCase());

        // An option is bold when compareTo against the answer returns 0. For example, if the
        // answer equals the third option, the typefaces are NORMAL, NORMAL, BOLD, NORMAL.
        for(int i = 0; i < optionViews.size(); i++){
            optionViews.get(i).setTypeface(null, (quizItemCountry.getOptions().get(i).compareTo(quizItemCountry.getAnswer()) == 0 ? Typeface.BOLD : Typeface.NORMAL));
        }

        rightAnswersView.setText(String.valueOf(quizItem.getCorrectAnswerCounter()));
        showsCounterView.setText(String.valueOf(quizItem.getShowUps()));
    }
}
