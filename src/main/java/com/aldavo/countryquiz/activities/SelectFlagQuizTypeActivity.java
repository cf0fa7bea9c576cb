/*
 * Lets the user pick one of two flag-quiz layouts. Tapping an image sets gameType and redraws both
 * images to mark the chosen one. Save stores the choice in AppConfig and returns it to the caller,
 * while Close returns RESULT_CANCELED without saving.
 */
package com.aldavo.countryquiz.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.utils.AppConfig;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_select_flag_quiz_type)
@Fullscreen
public class SelectFlagQuizTypeActivity extends AppCompatActivity {

    @Bean
    AppConfig appConfig;

    @ViewById
    AppCompatImageView textFlagsImage;

    @ViewById
    AppCompatImageView flagTextImage;

    /**
     * Current, not yet saved choice; it changes on every image tap and is persisted only by
     * save().
     */
    GameType gameType;

    @Click(R.id.btnSave)
    void save() {
        appConfig.setFlagGameType(gameType);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("gameType", gameType);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Click(R.id.btnClose)
    void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();
        // Starts from the stored choice so reopening the screen shows what was last saved.
        gameType = appConfig.getFlagGameType();
        updateImages();
    }

    @Click(R.id.imageTextFlags)
    void selectTextFlags() {
        gameType = GameType.TEXT_FLAGS;
        updateImages();
    }

    @Click(R.id.imageFlagText)
    void selectFlagText() {
        gameType = GameType.FLAG_TEXT;
        updateImages();
    }

    void updateImages() {
        // Only TEXT_FLAGS takes the first branch; any other value, null included, shows FLAG_TEXT
        // as the enabled image.
        if (gameType == GameType.TEXT_FLAGS) {
            textFlagsImage.setImageResource(R.drawable.select_text_flag_quiz_enabled);
            flagTextImage.setImageResource(R.drawable.select_flag_text_quiz_disabled);
        } else {
            textFlagsImage.setImageResource(R.drawable.select_text_flag_quiz_disabled);
            flagTextImage.setImageResource(R.drawable.select_flag_text_quiz_enabled);
        }
    }

    @Override
    public void onBackPressed() {
        // override of `onBackPressed()` prevents closing this activity by back button
    }

}
