/*
 * Shows every flag from the injected FlagNameStateCollection in a FlagSelector and reports each
 * tap with a toast. initialize runs once the views are bound: it binds the full raw list and then
 * registers this activity as the selector's listener.
 */
package com.aldavo.countryquiz.activities;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.FlagSelector;
import com.aldavo.countryquiz.interfaces.FlagSelectorListener;
import com.aldavo.countryquiz.model.FlagNameState;
import com.aldavo.countryquiz.model.FlagNameStateCollection;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_game_flag_county_name_selector)
public class GameFlagCountryNameSelectorActivity extends AppCompatActivity implements FlagSelectorListener {

    @ViewById
    FlagSelector flagSelector;

    @Bean
    FlagNameStateCollection flagNameStates;

    @Override
    public void flagSelected(FlagNameState state) {
        // Nothing is stored, so every tap, repeats included, just shows a short toast with the
        // country's name.
        Toast.makeText(this, "Selected flag key is = " + state.getCountry().getName(), Toast.LENGTH_SHORT).show();
    }

    @AfterViews
    void initialize() {
        // The whole unfiltered list is bound, so every entry in the collection is offered.
        flagSelector.bind(flagNameStates.getRawList());
        flagSelector.setListener(this);
    }
}
