/*
 * A header row that shows a level name in upper case.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_quiz_item_test_group)
public class ControlQuizItemTestGroup extends LinearLayout {

    @ViewById
    TextView levelText;

    /**
     * Only a Context constructor exists, so instances come from code, such as the build factory.
     */
    public ControlQuizItemTestGroup(Context context) {
        super(context);
    }

    /**
     * levelText must be bound first. A null level throws NullPointerException, and upper-casing
     * uses the default locale.
     */
    public void bind(String level) {
        levelText.setText(level.toUpperCase());
    }
}
