/*
 * Button-like group with a question label and an answer label. The two texts come from XML
 * attributes read in the constructor and are set on the labels once the views have been found.
 * setSupported switches the root background between a correct-style drawable and a
 * not-correct-style drawable. The only constructor takes attributes, so instances come from XML or
 * from explicit attribute sets.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_game_type_button)
public class TestGameTypeButton extends LinearLayout {

    @ViewById
    LinearLayout rootLayout;

    @ViewById
    TextView questionSymbol;

    @ViewById
    TextView answerSymbol;

    String questionText;

    String answerText;

    public TestGameTypeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 1 is read as the question text and index 0 as the answer text; these positions
        // follow the attribute order of the TestGameTypeButton styleable.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TestGameTypeButton,
                0, 0);
        try {
            questionText = a.getString(1);
            answerText = a.getString(0);
        } finally {
            a.recycle();
        }

    }

    /**
     * Runs only after the views are found; the texts were stored by the constructor before that.
     */
    @AfterViews
    void bindTexts(){
        questionSymbol.setText(questionText);
        answerSymbol.setText(answerText);
    }

    public void setSupported(boolean supported){
        int backgroundId=supported?
                R.drawable.background_edit_text_correct:R.drawable.background_edit_text_not_correct;
        // Needs the views to be bound, since rootLayout is null until onFinishInflate has run.
        rootLayout.setBackground(getContext().getResources().getDrawable(backgroundId));
    }


}
