/*
 * Shows the settings screen. updateUI fills each switch and tile from AppConfig, and user changes
 * are written straight back through AppConfig. Session size and time limit come from list dialogs
 * whose index is mapped to a number, stored and echoed in the tile subtitle. The flag type is
 * chosen in SelectFlagQuizTypeActivity, whose returned result refreshes the subtitle, and other
 * tiles open statistics, the suggestion box, the about screen or the privacy-policy page.
 */
package com.aldavo.countryquiz.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.setttings.SettingsListTile;
import com.aldavo.countryquiz.custom_controls.setttings.SettingsSwitch;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.Consts;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_settings)
@Fullscreen
public class SettingsActivity extends AppCompatActivity {

    @Bean
    AppConfig appConfig;

    @ViewById
    SettingsSwitch soundSwitch;
    @ViewById
    SettingsSwitch vibrationSwitch;
    @ViewById
    SettingsListTile sessionSizeTile;
    @ViewById
    SettingsListTile timeLimitTile;
    @ViewById
    SettingsListTile flagTypeTile;

    @ViewById
    LinearLayout rootLayout;

    /**
     * Web page that openPrivacyPolicy opens in an external viewer.
     */
    static final private String WWW_PRIVACY_POLICY_PL = "https://quizapps.example/p/country-quiz.html";

    private void chooseSessionSize(DialogInterface dialog, int option) {
        // The index follows the dialog's items array: 0 ("10 quiz items") gives 10 and 1 gives 15.
        // An index outside the switch leaves 0, which is then stored and shown as "0 quiz items".
        int selectedSize = 0;
        switch (option) {
            case 0:
                selectedSize = 10;
                break;
            case 1:
                selectedSize = 15;
                break;
        }
        // The mapped size is saved before the subtitle is updated, so the tile shows the value
        // just stored.
        appConfig.setSessionSize(selectedSize);
        updateSubtitleGameSessionSize(selectedSize);
    }

    private void chooseTimeLimit(DialogInterface dialog, int option) {
        // Indexes 0, 1 and 2 map to 5, 10 and 15 seconds, in the order of the dialog items; any
        // other index stores and shows 0.
        int selectedLimit = 0;
        switch (option) {
            case 0:
                selectedLimit = 5;
                break;
            case 1:
                selectedLimit = 10;
                break;
            case 2:
                selectedLimit = 15;
                break;
        }
        appConfig.setGameQuizLimitTime(selectedLimit);
        updateSubtitleTimeLimitGame(selectedLimit);
    }

    private void showSessionSizeDialog(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Choose session size");
        dialogBuilder.setNegativeButton("cancel", (dialog, option) -> dialog.dismiss());
        String[] items = {"10 quiz items", "15 quiz items"};
        // Picking an item saves at once and closes the list; the cancel button dismisses without
        // touching the stored value.
        dialogBuilder.setItems(items, (dialog, option) -> chooseSessionSize(dialog, option));
        dialogBuilder.create().show();
    }

    private void showTimeLimitDialog(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Choose time limit to single quiz");
        dialogBuilder.setNegativeButton("cancel", (dialog, option) -> dialog.dismiss());
        String[] items = {"5 seconds", "10 seconds", "15 seconds"};
        dialogBuilder.setItems(items, (dialog, option) -> chooseTimeLimit(dialog, option));
        dialogBuilder.create().show();
    }

    private void openFlagTypeSelection(View view) {
        // The opened screen saves the chosen type itself; here only the subtitle is refreshed, in
        // onActivityResult.
        SelectFlagQuizTypeActivity_.intent(this).startForResult(Consts.REQUEST_CODES_SELECT_FLAG_QUIZ_TYPE);
    }

    private void updateSubtitleGameSessionSize(int size) {
        sessionSizeTile.setSubtitle(size + " quiz items");
    }

    private void updateSubtitleTimeLimitGame(int seconds) {
        timeLimitTile.setSubtitle(seconds + " seconds");
    }

    private void updateSubtitleGameFlagType(GameType gameType) {
        // Any value other than TEXT_FLAGS, including null, gets the flag-and-names label.
        if (gameType == GameType.TEXT_FLAGS) {
            flagTypeTile.setSubtitle("Text and Four Flags");
        } else {
            flagTypeTile.setSubtitle("Flag and Country Names");
        }
    }

    private void updateUI() {
        soundSwitch.setChecked(appConfig.isSoundEnabled());
        vibrationSwitch.setChecked(appConfig.isVibrationEnabled());
        updateSubtitleGameSessionSize(appConfig.getGameSessionSize());
        updateSubtitleTimeLimitGame(appConfig.getGameQuizLimitTime());
        updateSubtitleGameFlagType(appConfig.getFlagGameType());
    }

    private void toggleSound(boolean isChecked) {
        appConfig.setSoundEnabled(isChecked);
    }

    private void toggleVibration(boolean isChecked) {
        appConfig.setVibrationEnabled(isChecked);
    }

    @AfterViews
    void initialize() {
        soundSwitch.setOnStateChangeListener((isChecked) -> toggleSound(isChecked));
        vibrationSwitch.setOnStateChangeListener((isChecked) -> toggleVibration(isChecked));
        sessionSizeTile.setOnClickListener((view) -> showSessionSizeDialog(view));
        timeLimitTile.setOnClickListener((view) -> showTimeLimitDialog(view));
        flagTypeTile.setOnClickListener((view) -> openFlagTypeSelection(view));
        getSupportActionBar().setTitle("Settings");
        getSupportActionBar().setElevation(1.0F);
        updateUI();
        // The cast requires the root layout's background to be an AnimationDrawable; frames fade
        // in over 2000 ms and out over 4000 ms.
        AnimationDrawable ad = (AnimationDrawable) this.rootLayout.getBackground();
        ad.setEnterFadeDuration(2000);
        ad.setExitFadeDuration(4000);
        ad.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the flag-type request is handled; a cancel or another request
        // leaves the subtitle as it was. The extra key "gameType" matches what
        // SelectFlagQuizTypeActivity.save puts in.
        if (requestCode == Consts.REQUEST_CODES_SELECT_FLAG_QUIZ_TYPE && resultCode == RESULT_OK) {
            GameType gameType = (GameType) data.getExtras().getSerializable("gameType");
            updateSubtitleGameFlagType(gameType);
        }
    }

    @Click(R.id.tileGameStatistics)
    void openGameStatistics() {
        // The statistics, suggestion box and about screens are plain starts with no result
        // expected.
        StatisticActivity_.intent(this).start();
    }

    @Click(R.id.tileSuggestionBox)
    void openSuggestionBox() {
        ReportIssueActivity_.intent(this).start();

    }

    @Click(R.id.tilePrivacyPolicy)
    void openPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WWW_PRIVACY_POLICY_PL));
        // Starts the viewer with FLAG_ACTIVITY_NEW_TASK, so it opens as a new task rather than
        // inside this screen's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Click(R.id.tileAbout)
    void openAbout() {
        AboutActivity_.intent(this).start();
    }

}
