/*
 * Shows two counters for one flag's use in a game, labelled A and I, each coloured by a threshold.
 * bind must run after the text views are bound.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.FlagUsageIndexInGame;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_flag_usage_statistic)
public class FlagUsageStatisticControl extends LinearLayout {

    @ViewById
    TextView answerCounterText;

    @ViewById
    TextView optionCounterText;

    public FlagUsageStatisticControl(Context context) {
        super(context);
    }

    public FlagUsageStatisticControl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The answer counter takes the wrong-answer colour only at 0. The optional-item counter takes
     * it below 2, so 1 is wrong-coloured and 2 is right-coloured. Every call sets both colours, so
     * a reused control never keeps an old one.
     */
    public void bind(FlagUsageIndexInGame flagUsageIndexInGame) {
        answerCounterText.setText("A = " + flagUsageIndexInGame.getAnswerCounter());
        optionCounterText.setText("I = " + flagUsageIndexInGame.getOptionalItemCounter());

        if(flagUsageIndexInGame.getAnswerCounter() == 0) {
            answerCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWrongAnswer));

        }
        else {
            answerCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRightAnswer));
        }

        if(flagUsageIndexInGame.getOptionalItemCounter() < 2 ) {
            optionCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWrongAnswer));

        }
        else {
            optionCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRightAnswer));
        }

    }
}
