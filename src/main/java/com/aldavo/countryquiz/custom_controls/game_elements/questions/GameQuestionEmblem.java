/*
 * Shows a country's emblem as a quiz question. setCountryKey looks the country up in the shared
 * country collection, turns its emblem graphic name into a drawable id by name at runtime, and
 * shows it in imageEmblem. Both imageEmblem and the collection are filled in by
 * GameQuestionEmblem_, so the panel has to be created through that subclass before setCountryKey
 * is called.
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
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_question_emblem)
public class GameQuestionEmblem extends LinearLayout implements QuestionPanel {

    @ViewById
    AppCompatImageView imageEmblem;

    @Bean
    CountryCollection countries;

    public GameQuestionEmblem(Context context) {
        super(context);
    }

    public GameQuestionEmblem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setCountryKey(String countryKey) {
        Country country = countries.getByKey(countryKey);
        String emblemGraphicName = country.getEmblemGraphicName();
        // getIdentifier returns 0 when no drawable has this name, so a wrong emblem name reaches
        // setImageResource as id 0.
        int emblemResource = getResources().getIdentifier(emblemGraphicName, "drawable", getContext().getPackageName());
        imageEmblem.setImageResource(emblemResource);
    }
}
