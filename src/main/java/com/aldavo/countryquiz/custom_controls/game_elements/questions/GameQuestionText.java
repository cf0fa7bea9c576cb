/*
 * Shows a question line and, below it, a country name split across up to four text views.
 * setCountryKey uppercases the country's raw name and splits it on spaces, giving one part per
 * line. Within each part, underscores become spaces, which keeps a multi-word piece on one line.
 * setQuestionText uppercases the question so it matches the name's case.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.QuestionPanel;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_question_text)
public class GameQuestionText extends LinearLayout implements QuestionPanel {

    @ViewById
    TextView txtQuestion;
    @ViewById
    TextView txtCountryName0, txtCountryName1, txtCountryName2, txtCountryName3;
    @Bean
    CountryCollection countries;

    public GameQuestionText(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setCountryKey(String countryKey) {
        Country country = countries.getByKey(countryKey);
        String countryName = country.getRawName().toUpperCase();
        String[] countryNameParts = countryName.split(" ");
        txtCountryName0.setText(countryNameParts[0].replace("_", " "));

        // Unused lines are set to GONE rather than INVISIBLE, so they take no space and the name
        // stays vertically compact. Each line is reset on every call, so a shorter name never
        // leaves text from a longer one.
        if (countryNameParts.length > 1) {
            txtCountryName1.setVisibility(VISIBLE);
            txtCountryName1.setText(countryNameParts[1].replace("_", " "));
        } else {
            txtCountryName1.setVisibility(GONE);
        }

        if (countryNameParts.length > 2) {
            txtCountryName2.setVisibility(VISIBLE);
            txtCountryName2.setText(countryNameParts[2].replace("_", " "));
        } else {
            txtCountryName2.setVisibility(GONE);
        }

        if (countryNameParts.length > 3) {
            txtCountryName3.setVisibility(VISIBLE);
            txtCountryName3.setText(countryNameParts[3].replace("_", " "));
        } else {
            txtCountryName3.setVisibility(GONE);
        }
    }

    @Override
    public void setQuestionText(String text) {
        // text must be non-null, since toUpperCase is called on it directly.
        txtQuestion.setText(text.toUpperCase());
    }
}
