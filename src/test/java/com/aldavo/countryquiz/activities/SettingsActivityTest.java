/*
 * Checks the settings screen: its switches and list dialogs write to AppConfig and update what the
 * screen shows, and some tiles start other screens. Each test resets the shared singletons and
 * builds a fresh activity. The helpers reach a tile's subtitle or switch through child ids that
 * every tile layout shares. They can also click a tile and return the intent it started, or pick
 * an item from the list of the dialog the tile opened.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    SettingsActivity_ activity;
    AppConfig appConfig;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        activity = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        // The assertions read the stored values through this AppConfig after the activity has
        // written them.
        appConfig = AppConfig_.getInstance_(activity);
    }

    /**
     * Every tile holds a child txtSubtitle, so the tile id decides which subtitle is found.
     */
    private String subtitle(int tileId) {
        return ((TextView) activity.findViewById(tileId).findViewById(R.id.txtSubtitle)).getText().toString();
    }

    private SwitchCompat switchOf(int id) {
        return activity.findViewById(id).findViewById(R.id.switchCompat);
    }

    /**
     * Under Robolectric a started activity is not launched, only recorded; getNextStartedActivity
     * returns that recorded intent.
     */
    private Intent clickTile(int tileId) {
        activity.findViewById(tileId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The tile opens an AlertDialog, and its list is clicked at the given position with a view
     * built by the adapter for that position. Idling the main looper then runs the work posted by
     * the click, such as the subtitle update, before the caller asserts.
     */
    private void choose(int tileId, int position) {
        activity.findViewById(tileId).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesStoreTheirStateAndShowItAgain() {
        assertTrue(switchOf(R.id.settingSound).isChecked());
        // Sound starts checked, so one click turns it off; vibration is toggled the same way and
        // is then asserted off.
        switchOf(R.id.settingSound).performClick();
        switchOf(R.id.settingsVibration).performClick();
        assertFalse(appConfig.isSoundEnabled());
        assertFalse(appConfig.isVibrationEnabled());

        // A newly built activity shows both switches off, so their state is read back from
        // AppConfig rather than kept by the old views.
        activity = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        assertFalse(switchOf(R.id.settingSound).isChecked());
        assertFalse(switchOf(R.id.settingsVibration).isChecked());
    }

    @Test
    public void dialogsStoreTheChoiceAndUpdateTheSubtitle() {
        assertEquals("10 quiz items", subtitle(R.id.tileGameSessionSize));
        // Starting from the 10 items subtitle, list position 1 stores 15 and the subtitle follows.
        choose(R.id.tileGameSessionSize, 1);
        assertEquals(15, appConfig.getGameSessionSize());
        assertEquals("15 quiz items", subtitle(R.id.tileGameSessionSize));

        assertEquals("15 seconds", subtitle(R.id.tileTimeToAnswer));
        // Position 0 of the answer time list stores 5, replacing the 15 seconds shown before.
        choose(R.id.tileTimeToAnswer, 0);
        assertEquals(5, appConfig.getGameQuizLimitTime());
        assertEquals("5 seconds", subtitle(R.id.tileTimeToAnswer));
    }

    @Test
    public void statisticsTileOpensStatistics() {
        Intent intent = clickTile(R.id.tileGameStatistics);
        assertEquals(StatisticActivity_.class.getName(), intent.getComponent().getClassName());
        // Building the statistics screen from the captured intent checks that it starts with what
        // settings puts in the intent.
        Robolectric.buildActivity(StatisticActivity_.class, intent).setup();
    }

    @Test
    public void privacyPolicyOpensItsAddressAndAboutShowsTheVersion() {
        // The privacy tile starts an ACTION_VIEW intent whose data is the policy page's address.
        Intent browser = clickTile(R.id.tilePrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://quizapps.example/p/country-quiz.html"), browser.getData());

        // The about tile's intent is passed straight to the build, and the version line is read
        // from the about screen.
        AboutActivity_ about = Robolectric.buildActivity(AboutActivity_.class, clickTile(R.id.tileAbout)).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.versionText)).getText().toString());
    }
}
