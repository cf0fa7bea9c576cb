package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.utils.AppConfig;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

/**
 * Main menu: one button per game, each opening the continent chooser for its game type, and one
 * for the settings.
 */
@EActivity(R.layout.activity_main)
public class MainActivity extends AppCompatActivity {

    @Bean
    AppConfig appConfig;

    /**
     * The flag game is played in the type chosen in the settings, TEXT_FLAGS or FLAG_TEXT.
     */
    @Click(R.id.btnFlags)
    void startFlagsGame() {
        chooseContinent(appConfig.getFlagGameType());
    }

    @Click(R.id.btnMaps)
    void startMapsGame() {
        chooseContinent(GameType.MAP_COUNTRY_NAMES);
    }

    @Click(R.id.btnEmblems)
    void startEmblemsGame() {
        chooseContinent(GameType.EMBLEM_COUNTRY_NAME);
    }

    @Click(R.id.btnCapitalCities)
    void startCapitalCitiesGame() {
        chooseContinent(GameType.QUESTION_CAPITAL_CITIES);
    }

    @Click(R.id.btnSettings)
    void openSettings() {
        SettingsActivity_.intent(this).start();
    }

    private void chooseContinent(GameType gameType) {
        ContinentGameChooserActivity_.intent(this)
                .gameType(gameType)
                .start();
    }
}
