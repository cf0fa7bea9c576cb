/*
 * Shows a country's flag as a quiz question, using the country key itself as the drawable name
 * without looking the country up. bind takes a quiz item's answer key and passes it to
 * setCountryKey. setCountryKey first picks the background (framed or unframed) and then sets the
 * flag image. imageFlag is assigned by GameQuestionFlag_ after inflation, so both methods must be
 * called after that.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.QuestionPanel;
import com.aldavo.countryquiz.model.QuizItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_question_flag)
public class GameQuestionFlag extends LinearLayout implements QuestionPanel {

    @ViewById
    AppCompatImageView imageFlag;

    public GameQuestionFlag(Context context) {
        super(context);
    }

    public GameQuestionFlag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(QuizItem quizItem) {
        String flagName = quizItem.getAnswerKey();
        setCountryKey(flagName);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setCountryKey(String countryKey) {
        // If no drawable matches the key, this is 0, which equals none of the three ids below. The
        // framed background is then applied.
        int flagResourceId = getResources().getIdentifier(countryKey, "drawable", getContext().getPackageName());
        // These flags are shown without the border frame
        if (flagResourceId == R.drawable.swiss || flagResourceId == R.drawable.vatican || flagResourceId == R.drawable.nepal) {
            // A resource id of 0 removes the background, so no frame is drawn around these flags.
            imageFlag.setBackgroundResource(0);
        } else {
            imageFlag.setBackgroundResource(R.drawable.border_country_flag);
        }
        imageFlag.setImageResource(flagResourceId);
    }
}
