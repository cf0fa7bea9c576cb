/*
 * Lists the regions for one game type with their progress and launches a quiz session for the
 * tapped region. The game type arrives as an extra and is set on GameQuizController in initialize,
 * before showProgress asks the controller for each region's text and value. A region click
 * generates a session of the configured size and starts TestActivity_ with it. When the
 * session-end broadcast arrives, the items' counters go into the controller, are saved, and the
 * buttons are refreshed.
 */
package com.aldavo.countryquiz.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.WorldRegionButton;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.Consts;
import com.aldavo.countryquiz.utils.GameQuizController;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.ViewsById;

/**
 * Shows one button per region with the progress of one game type, and starts a session of that
 * game for the chosen region. While it lives, it keeps the progress of finished sessions.
 */
@EActivity(R.layout.activity_choose_continent)
@Fullscreen
public class ContinentGameChooserActivity extends AppCompatActivity {

    @Bean
    AppConfig appConfig;

    @Bean
    GameQuizController gameQuizController;

    /**
     * Passed to the controller in initialize and forwarded with each started session.
     */
    @Extra("gameType")
    GameType gameType;

    /**
     * In the order of Region.values().
     */
    @ViewsById({R.id.regionAfrica, R.id.regionAsia, R.id.regionEurope, R.id.regionNorthAmerica,
            R.id.regionSouthAmerica, R.id.regionAustraliaAndOceania, R.id.regionWorld})
    List<WorldRegionButton> regionButtons;

    @AfterViews
    void initialize() {
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that has one.
        getSupportActionBar().hide();
        // Set before showProgress, so the per-region progress that showProgress reads belongs to
        // this game type.
        gameQuizController.setGameType(gameType);
        showProgress();
    }

    void showProgress() {
        for (Region region : Region.values()) {
            // Uses the field's ordering rule that the list index equals the region's ordinal.
            WorldRegionButton button = regionButtons.get(region.ordinal());
            button.setProgressText(gameQuizController.getProgressText(region));
            button.setProgressValue(gameQuizController.getProgressValue(region));
        }
    }

    @Click({R.id.regionAfrica, R.id.regionAsia, R.id.regionEurope, R.id.regionNorthAmerica,
            R.id.regionSouthAmerica, R.id.regionAustraliaAndOceania, R.id.regionWorld})
    void onRegionClicked(View view) {
        // Reverses showProgress's mapping: the clicked view's position in regionButtons is taken
        // as the ordinal. A view that is not in the list gives -1 and throws.
        Region region = Region.values()[regionButtons.indexOf(view)];
        // The session length comes from the settings on each click, so a change applies to the
        // next session.
        GameSession session = gameQuizController.generateGameSession(region, appConfig.getGameSessionSize());
        TestActivity_.intent(this)
                .gameType(gameType)
                .gameSession(session)
                .region(region)
                .start();
    }

    /**
     * GameView sends the session's items when a session ends: their counters are kept, saved and
     * shown.
     */
    @Receiver(actions = Consts.BROADCAST_SAVE_GAME_STATE)
    void onSaveGameState(@Receiver.Extra("items") ArrayList<QuizItem> items) {
        // The counters are merged first, then saved, and only then shown, so showProgress reads
        // the updated state.
        gameQuizController.updateItemStates(items);
        gameQuizController.save();
        showProgress();
    }
}
