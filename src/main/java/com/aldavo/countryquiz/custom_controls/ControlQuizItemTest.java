/*
 * A panel that shows the four answer options built for a QuizItem as upper-cased keys, with the
 * correct one in bold, beside a set of game-mode buttons. bind turns the item into a
 * QuizItemCountry through the injected factory. It needs fillOptionViews to have collected the
 * four option views first. Four mode buttons only show a toast, and two do nothing.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemCountry;
import com.aldavo.countryquiz.utils.QuizItemCountryFactory;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_quiz_item_test)
public class ControlQuizItemTest extends LinearLayout {

    @ViewById
    TextView optionOne;
    @ViewById
    TextView optionTwo;
    @ViewById
    TextView optionThree;
    @ViewById
    TextView optionFour;

    /**
     * Injected; it builds the QuizItemCountry whose options and answer bind displays.
     */
    @Bean
    QuizItemCountryFactory quizItemCountryFactory;

    /**
     * Filled in display order by fillOptionViews; bind pairs view i with option i.
     */
    List<TextView> optionViews = new ArrayList<>();

    public ControlQuizItemTest(Context context) {
        super(context);
    }

    public ControlQuizItemTest(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click(R.id.btnFlagKeyboard)
    void onFlagKeyboardClick() {
        Toast.makeText(getContext(), "Functionality has been removed", Toast.LENGTH_SHORT).show();
    }

    @Click(R.id.btnFlagCountryNames)
    void onFlagCountryNamesClick() {
    }

    public void bind(QuizItem quizItem) {
        // The factory's result must offer at least four options, because indexes 0 to 3 are read.
        QuizItemCountry quizItemCountry = quizItemCountryFactory.createQuizItemCountry(quizItem);

        optionOne.setText(quizItemCountry.getOptions().get(0).getKey().toUpperCase());
        optionTwo.setText(quizItemCountry.getOptions().get(1).getKey().toUpperCase());
        optionThree.setText(quizItemCountry.getOptions().get(2).getKey().toUpperCase());
        optionFour.setText(quizItemCountry.getOptions().get(3).getKey().toUpperCase());

        // The correct answer is shown in bold
        for (int i = 0; i < optionViews.size(); i++) {
            // An option is the answer when compareTo returns 0, so ordering equality decides which
            // view is bold. Every other view is set back to normal, so a rebind clears the
            // previous bold.
            optionViews.get(i).setTypeface(null,
                    quizItemCountry.getOptions().get(i).compareTo(quizItemCountry.getAnswer()) == 0
                            ? Typeface.BOLD
                            : Typeface.NORMAL);
        }
    }

    @Click(R.id.btnMapFourFlags)
    void onMapFourFlagsClick() {
        Toast.makeText(getContext(), "Functionality has been removed", Toast.LENGTH_SHORT).show();
    }

    @Click(R.id.btnMapKeyboard)
    void onMapKeyboardClick() {
        Toast.makeText(getContext(), "Functionality has been removed", Toast.LENGTH_SHORT).show();
    }

    @Click(R.id.btnMapFourCountryNames)
    void onMapFourCountryNamesClick() {
    }

    @Click(R.id.btnQuestionFlag)
    void onQuestionFlagClick() {
        Toast.makeText(getContext(), "Functionality has been removed", Toast.LENGTH_SHORT).show();
    }

    @Click(R.id.btnQuestionFourAnswers)
    void onQuestionFourAnswersClick() {
        Toast.makeText(getContext(), "Functionality has been removed", Toast.LENGTH_SHORT).show();
    }

    @AfterViews
    void fillOptionViews() {
        optionViews.add(optionOne);
        optionViews.add(optionTwo);
        optionViews.add(optionThree);
        optionViews.add(optionFour);
    }
}
