/*
 * Shows one quiz item inside a GameView and lets the user switch the game type, either from a
 * spinner listing every GameType or from a row of type buttons. initialize runs once the views
 * exist. It picks the starting type, binds the item four times, fills the spinner, and enables the
 * map and emblem buttons according to what the item's country supports. The spinner and the
 * buttons act only through gameView.setGameType.
 */
package com.aldavo.countryquiz.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.custom_controls.TestGameTypeButton;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@Fullscreen
@EActivity(R.layout.activity_test_item)
@Deprecated
public class TestGameItemActivity extends AppCompatActivity {

    @ViewById(R.id.spinner)
    Spinner gameTypeSpinner;

    @ViewById(R.id.gameView)
	GameView gameView;

	/**
	 * Optional; when it is null, FLAG_KEYBOARD is used both for the view and for the spinner's
	 * starting position.
	 */
	@Extra("gameType")
	GameType gameType;

    /**
     * initialize binds this item and looks up its country by answer key, so it needs to be
     * present.
     */
    @Extra("quizItem")
    QuizItem quizItem;

    @ViewById(R.id.btnMapFourFlags)
    TestGameTypeButton mapFourFlagsButton;

    @ViewById(R.id.btnMapKeyboard)
    TestGameTypeButton mapKeyboardButton;

    @ViewById(R.id.btnMapFourText)
    TestGameTypeButton mapFourTextButton;

    @ViewById(R.id.btnFlagKeyboard)
    TestGameTypeButton flagKeyboardButton;

    @ViewById(R.id.btnFlagFourText)
    TestGameTypeButton flagFourTextButton;

    @ViewById(R.id.btnTextFourFlags)
    TestGameTypeButton textFourFlagsButton;

    @ViewById(R.id.btnEmblemFourText)
    TestGameTypeButton emblemFourTextButton;

    @ViewById(R.id.btnFlagCapitalCities)
    TestGameTypeButton flagCapitalCitiesButton;

    @ViewById(R.id.btnFlagFourDomains)
    TestGameTypeButton flagFourDomainsButton;

    /**
     * Used only to turn the item's answer key into a Country for the support checks.
     */
    @Bean
    CountryCollection countryCollection;

    /**
     * Each selectXxx method ignores the clicked view and sets one fixed type on gameView; the
     * spinner keeps its own selection.
     */
    private void selectMapFlagsType(View view){
        gameView.setGameType(GameType.MAP_FLAGS);
    }

    private void selectMapKeyboardType(View view){
        gameView.setGameType(GameType.MAP_KEYBOARD);
    }

    private void selectMapCountryNamesType(View view){
        gameView.setGameType(GameType.MAP_COUNTRY_NAMES);
    }

    private void selectFlagKeyboardType(View view){
        gameView.setGameType(GameType.FLAG_KEYBOARD);
    }

    private void selectFlagCountryNamesType(View view){
        gameView.setGameType(GameType.FLAG_COUNTRY_NAMES);
    }

    private void selectTextFlagsType(View view){
        gameView.setGameType(GameType.TEXT_FLAGS);
    }

    private void selectEmblemCountryNameType(View view){
        gameView.setGameType(GameType.EMBLEM_COUNTRY_NAME);
    }

    private void selectCapitalCitiesType(View view){
        gameView.setGameType(GameType.QUESTION_CAPITAL_CITIES);
    }

    private void selectFlagDomainsType(View view){
        gameView.setGameType(GameType.FLAG_DOMAINS);
    }

	@AfterViews
	void initialize(){
        getSupportActionBar().hide();

		// The starting type is the extra when one is given, otherwise FLAG_KEYBOARD; the spinner's
		// setSelection below repeats the same choice.
		if (gameType != null)
		{
			gameView.setGameType(gameType);
		} else {
            gameView.setGameType(GameType.FLAG_KEYBOARD);
        }

        // The same quiz item fills all four slots
        List<QuizItem> quiz = Arrays.asList(quizItem, quizItem, quizItem, quizItem);
		gameView.bind(quiz);

		// Adapter positions follow GameType.values(), which is declaration order, so a position
		// equals the constant's ordinal. For example, the constant with ordinal 2 sits at position
		// 2, which is why setSelection can take ordinal().
		gameTypeSpinner.setAdapter(new ArrayAdapter<GameType>(this,
                android.R.layout.simple_list_item_1, GameType.values()));
		// A Spinner also reports its initial selection, so it starts on the type chosen above.
		gameTypeSpinner.setSelection((gameType != null ? gameType : GameType.FLAG_KEYBOARD).ordinal());

		gameTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				// The cast holds because the adapter contains only GameType values. This local
				// gameType shadows the field, which keeps its injected value.
				GameType gameType = (GameType)adapterView.getItemAtPosition(position);
                gameView.setGameType(gameType);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {}
		});

        // One lookup serves both the map buttons and the emblem button.
        Country country = countryCollection.getByKey(quizItem.getAnswerKey());

        String imageName = country.getEmblemGraphicName();
        // getIdentifier returns 0 when no drawable has that name. Only that zero check uses the
        // result; the id itself is not used further.
        int imageResId = getResources().getIdentifier(imageName, "drawable", getPackageName());

        // The three map-based buttons follow country.isMapSupport. The flag, text, capital and
        // domain buttons are never given a supported state here.
        mapFourFlagsButton.setOnClickListener(view -> selectMapFlagsType(view));
        mapFourFlagsButton.setSupported(country.isMapSupport());

        mapKeyboardButton.setOnClickListener(view -> selectMapKeyboardType(view));
        mapKeyboardButton.setSupported(country.isMapSupport());

        mapFourTextButton.setOnClickListener(view -> selectMapCountryNamesType(view));
        mapFourTextButton.setSupported(country.isMapSupport());

        flagKeyboardButton.setOnClickListener(view -> selectFlagKeyboardType(view));

        flagFourTextButton.setOnClickListener(view -> selectFlagCountryNamesType(view));

        textFourFlagsButton.setOnClickListener(view -> selectTextFlagsType(view));

        emblemFourTextButton.setOnClickListener(view -> selectEmblemCountryNameType(view));
        // The emblem type is offered only when a drawable named after the country's emblem exists
        // in this package.
        if (imageResId != 0){
            emblemFourTextButton.setSupported(true);
        } else {
            emblemFourTextButton.setSupported(false);

        }

        flagCapitalCitiesButton.setOnClickListener(view -> selectCapitalCitiesType(view));

        flagFourDomainsButton.setOnClickListener(view -> selectFlagDomainsType(view));

	}
}
