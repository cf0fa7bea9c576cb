/*
 * Runs one quiz game: extras pick the game type, region and an optional prepared session, the
 * theme is applied from the game type before inflation, and GameView is bound to either the
 * session's items or the full item collection. The background is chosen from the game type and
 * region and then animated. Game progress is saved to and restored from the instance state bundle
 * through GameView, and the back button asks before leaving for MainActivity.
 */
package com.aldavo.countryquiz.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdView;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.model.SessionStatus;
import com.aldavo.countryquiz.utils.AdViewManager;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_test)
@Fullscreen()
public class TestActivity extends AppCompatActivity {

    @ViewById
    GameView gameView;

    @ViewById
    Spinner gameTypeSpinner;

    @ViewById
    AdView adView;

    @ViewById
    RelativeLayout backgroundLayout;

    @ViewById
    AppCompatImageView backgroundImage;

    @Bean
    QuizItemCollectionFile quizItemCollection;

    @Extra("gameType")
    GameType gameType;

    @Extra("region")
    Region region;

    @Extra("gameSession")
    GameSession gameSession;

    @Bean
    AppConfig appConfig;

    /**
     * Kept across recreation; initialize adds one each time it runs after views are bound.
     */
    @InstanceState
    int currentQuiz;

    /**
     * Runs once the extras are injected and before any view is bound. The theme must be set before
     * the layout is inflated so its styles apply; onCreate inflates it afterwards. Requires a
     * gameType extra, since it is dereferenced here.
     */
    @AfterExtras
    void applyGameTheme(){
        setTheme(gameType.getStyleId());
    }

    @AfterViews
    void initialize() {
        currentQuiz++;
        getSupportActionBar().hide();

        // Ads are shown only while AppConfig reports no remove-ads purchase.
        if(!appConfig.isRemoveAdsPurchased()) {
            AdViewManager.showAd(adView);
        }

        // A supplied session fixes the items and uses the extras as given; without one the whole
        // collection is played and the type can be changed from the spinner.
        if(gameSession != null) {
            gameView.setGameType(gameType);
            gameView.setRegion(region);
            gameView.bind(gameSession.getItems());
        } else {
            initGameView();
        }

        // The emblem game gets the light gradient and no background image; every other type needs
        // a non-null region for its background drawable.
        if(gameType == GameType.EMBLEM_COUNTRY_NAME) {
            backgroundImage.setVisibility(View.GONE);
            backgroundLayout.setBackgroundResource(R.drawable.gradient_light_list);
        } else {
            backgroundImage.setImageResource(region.getGameBackgroundDrawableId());
            backgroundLayout.setBackgroundResource(R.drawable.gradient_list);
        }

        // The cast requires both gradient backgrounds to be animation lists; each frame change
        // cross-fades, 2000 ms in and 4000 ms out.
        AnimationDrawable anim = (AnimationDrawable) backgroundLayout.getBackground();
        anim.setEnterFadeDuration(2000);
        anim.setExitFadeDuration(4000);
        anim.start();
    }

    @Click(R.id.nextButton)
    void onNextClicked() {
        gameView.nextClicked();
    }

    /**
     * Falls back to FLAG_KEYBOARD when no type was passed, and binds every item from the
     * collection.
     */
    void initGameView() {
        Log.i("restore", "TestActivity - init test");
        if(gameType!=null) {
            gameView.setGameType(gameType);
        } else {
            gameView.setGameType(GameType.FLAG_KEYBOARD);
        }

        gameView.bind(quizItemCollection.getList());

        // The adapter lists GameType.values() in declaration order, so a type's ordinal equals its
        // spinner position.
        ArrayAdapter<GameType> gameTypeAdapter = new ArrayAdapter<GameType>(this,
                android.R.layout.simple_list_item_1, GameType.values());

        gameTypeSpinner.setAdapter(gameTypeAdapter);
        // The spinner also reports its initial selection, so it starts on the type set above.
        gameTypeSpinner.setSelection((gameType != null ? gameType : GameType.FLAG_KEYBOARD).ordinal());
        gameTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GameType gameType = (GameType) parent.getItemAtPosition(position);
                // Only the game type changes here; no items are rebound.
                gameView.setGameType(gameType);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setTitle("Do you want stop game?");
        builder.setMessage("Game status will not be saved");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", (dialog,which) -> {
            MainActivity_.intent(builder.getContext()).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
            dialog.cancel();
        });
        builder.setNegativeButton("No", (dialog,which) -> {
            dialog.cancel();
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ArrayList quizItems = (ArrayList) savedInstanceState.getSerializable("quizItems");
        SessionStatus sessionState = (SessionStatus) savedInstanceState.getSerializable("sessionState");
        int currentQuiz = savedInstanceState.getInt("currentQuiz");
        boolean isNextButtonVisible = savedInstanceState.getBoolean("isNextButtonVisible");
        QuizItemState quizState = (QuizItemState) savedInstanceState.getSerializable("quizItemState");

        gameView.restore(quizItems, sessionState, currentQuiz, isNextButtonVisible, quizState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("quizItems", gameView.getQuizItems());
        outState.putSerializable("sessionState", gameView.getSessionStatus());
        outState.putInt("currentQuiz", gameView.getCurrentQuiz());
        outState.putBoolean("isNextButtonVisible", gameView.isNextButtonVisible());
        outState.putSerializable("quizItemState", gameView.getQuizItemState());
    }
}
