/*
 * Shows the outcome of a finished quiz from the sessionStatus, gameType and region extras: a
 * right/total count, a random praise word chosen by percent band, and a replay button labelled
 * with the game and region. Replay builds a new session and opens the test screen. Other buttons
 * lead to the region chooser or home, and Back also goes home.
 */
package com.aldavo.countryquiz.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.SessionStatus;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.GameQuizController;
import com.aldavo.countryquiz.utils.GameQuizController_;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_result)
@Fullscreen
public class ResultActivity extends AppCompatActivity {

    @ViewById
    TextView scoreText;

    @ViewById
    TextView answersText;

    @ViewById
    Button gameButton;

    @ViewById
    RelativeLayout backgroundLayout;

    @Bean
    AppConfig appConfig;

    @Bean
    RandQuizItemsUtils randUtils;

    @Extra("sessionStatus")
    SessionStatus sessionStatus;

    @Extra("gameType")
    GameType gameType;

    @Extra("region")
    Region region;

    /**
     * Four groups ordered from weakest to strongest praise. getTextScore picks a group by index,
     * so this order must match its thresholds.
     */
    List<List<String>> scoreMessages = Arrays.asList(
            Arrays.asList("Not Good"),
            Arrays.asList("Could be better"),
            Arrays.asList("Not bad", "good", "acceptable", "all right", "quite good", "good enough"),
            Arrays.asList("admirable", "best", "breathtaking", "elegant", "exquisite", "fine", "glorious", "gorgeous",
                    "great", "magnificent", "marvelous", "outstanding", "solid", "splendid", "stunning", "sublime",
                    "superior", "superlative")
    );

    @AfterViews
    void initialize() {
        this.getSupportActionBar().hide();
        // Right answers over total, e.g. 7 of 10 shows "7/10".
        answersText.setText(sessionStatus.rightAnswers() + "/" + sessionStatus.quizItemsCount());
        scoreText.setText(getTextScore(sessionStatus.percent()).toUpperCase() + "!");
        // Button text is the game name plus " GAME", a line break, then the upper-cased region
        // name.
        gameButton.setText(gameType.getGameName() + " GAME\n" + region.getName().toUpperCase());
        AnimationDrawable animationDrawable = (AnimationDrawable) backgroundLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
    }

    private void goToMainActivity() {
        // CLEAR_TOP removes activities above the main screen if it is already in the task, rather
        // than stacking a new copy on top.
        MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
    }

    @Click(R.id.continentChoiceButton)
    void startContinentChoice() {
        ContinentGameChooserActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .gameType(gameType)
                .start();
    }

    @Click(R.id.homeButton)
    void goHome() {
        goToMainActivity();
    }

    @Click(R.id.gameButton)
    void startGame() {
        // Builds a fresh session of the configured size for the same region and game type, so a
        // replay does not reuse the finished session.
        GameQuizController controller = GameQuizController_.getInstance_(this);
        controller.setGameType(gameType);
        GameSession session = controller.generateGameSession(region, appConfig.getGameSessionSize());
        TestActivity_.intent(this)
                .gameType(gameType)
                .gameSession(session)
                .region(region)
                .start();
    }

    @Override
    public void onBackPressed() {
        goToMainActivity();
    }

    // Picks a random message from the group matching the percentage band
    private String getTextScore(double percent) {
        List<String> list;
        // Bands: below 10 is group 0, below 40 group 1, below 80 group 2, otherwise group 3. A
        // boundary value goes to the higher group, so 40.0 uses group 2. For example, 55.0 selects
        // group 2, and randUtils.rand is called with its size of 6.
        if (percent < 10.0)
            list = scoreMessages.get(0);
        else if (percent < 40.0)
            list = scoreMessages.get(1);
        else if (percent < 80.0)
            list = scoreMessages.get(2);
        else list = scoreMessages.get(3);
        return list.get(randUtils.rand(list.size()));
    }
}
