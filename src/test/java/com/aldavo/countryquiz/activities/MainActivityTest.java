/*
 * Tests the main menu. Each game button must start the continent chooser with its game type in the
 * "gameType" extra, and the flags button follows the flag type stored in AppConfig. The settings
 * button opens SettingsActivity, and a MainButton built without an icon attribute shows the system
 * info icon.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.MainButton_;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity_ activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    /**
     * Clicks the button, takes and removes the next started intent so later calls see only their
     * own, checks it targets the chooser and returns its game type.
     */
    private GameType chooserGameType(int buttonId) {
        activity.findViewById(buttonId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContinentGameChooserActivity_.class.getName(), next.getComponent().getClassName());
        return (GameType) next.getSerializableExtra("gameType");
    }

    @Test
    public void gameButtonsOpenTheChooserForTheirGame() {
        // After the reset no flag type is stored and the flags button opens TEXT_FLAGS.
        assertEquals(GameType.TEXT_FLAGS, chooserGameType(R.id.btnFlags));
        assertEquals(GameType.MAP_COUNTRY_NAMES, chooserGameType(R.id.btnMaps));
        assertEquals(GameType.EMBLEM_COUNTRY_NAME, chooserGameType(R.id.btnEmblems));
        assertEquals(GameType.QUESTION_CAPITAL_CITIES, chooserGameType(R.id.btnCapitalCities));
    }

    @Test
    public void flagsButtonFollowsTheStoredFlagType() {
        // Stored after the screen is built, yet the click sees it, so the button reads the config
        // when it is clicked.
        AppConfig_.getInstance_(activity).setFlagGameType(GameType.FLAG_TEXT);
        assertEquals(GameType.FLAG_TEXT, chooserGameType(R.id.btnFlags));
    }

    @Test
    public void settingsButtonOpensSettings() {
        activity.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingsActivity_.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aButtonWithoutAnIconShowsTheInfoIcon() {
        // Built with only the buttonText attribute, so no icon is given.
        View button = MainButton_.build(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.buttonText, "Flags").build());
        assertEquals(android.R.drawable.ic_dialog_info,
                shadowOf(((ImageView) button.findViewById(R.id.imageIcon)).getDrawable()).getCreatedFromResId());
    }
}
