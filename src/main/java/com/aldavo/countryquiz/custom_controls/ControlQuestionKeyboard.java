/*
 * A LinearLayout that holds the control_question_keyboard layout, with no bound views or behaviour
 * of its own; its subclass does the inflating.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.control_question_keyboard)
public class ControlQuestionKeyboard extends LinearLayout {

    public ControlQuestionKeyboard(Context context) {
        super(context);
    }

    public ControlQuestionKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
