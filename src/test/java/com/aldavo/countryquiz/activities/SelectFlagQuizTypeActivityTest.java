/*
 * Checks the flag quiz type picker as settings opens it. setUp resets the shared singletons,
 * builds the settings activity and clicks its flag game type tile. It keeps the intent that click
 * started and builds the picker from it, then moves the highlight from TEXT_FLAGS to FLAG_TEXT.
 * Each test then saves or closes the picker, and tileSubtitleAfterReturn hands the picker's result
 * back to settings through that same request intent before reading the tile's subtitle.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectFlagQuizTypeActivityTest {

    SettingsActivity_ settings;
    Intent request;
    SelectFlagQuizTypeActivity_ activity;

    @Before
    public void setUp() throws Exception {
        // Clears the shared instances so no stored game type carries over from another test; the
        // highlight check below expects the stored TEXT_FLAGS.
        Singletons.reset();
        settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        settings.findViewById(R.id.tileFlagGameType).performClick();
        // The tile click only records a started intent under Robolectric; keeping it in request
        // lets tileSubtitleAfterReturn deliver the result against the request that opened the
        // picker.
        request = shadowOf(settings).getNextStartedActivity();
        activity = Robolectric.buildActivity(SelectFlagQuizTypeActivity_.class, request).setup().get();
        // The stored type, TEXT_FLAGS, is highlighted; tapping the other image moves the highlight.
        assertEquals(R.drawable.select_text_flag_quiz_enabled, imageOf(R.id.imageTextFlags));
        // This click changes only the highlight on screen; the close test shows the stored type is
        // still TEXT_FLAGS afterwards.
        activity.findViewById(R.id.imageFlagText).performClick();
        assertEquals(R.drawable.select_text_flag_quiz_disabled, imageOf(R.id.imageTextFlags));
        assertEquals(R.drawable.select_flag_text_quiz_enabled, imageOf(R.id.imageFlagText));
    }

    /**
     * Compares highlight states as drawable resource ids: the drawable's shadow reports the
     * resource it was created from.
     */
    private int imageOf(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The picker must already be finishing; its result code and result intent are then fed to
     * settings, so the subtitle read here is whatever settings shows after handling that result.
     */
    private String tileSubtitleAfterReturn() {
        assertTrue(activity.isFinishing());
        shadowOf(settings).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        return ((TextView) settings.findViewById(R.id.tileFlagGameType).findViewById(R.id.txtSubtitle)).getText().toString();
    }

    @Test
    public void saveStoresTheTypeAndTheTileShowsIt() {
        activity.findViewById(R.id.btnSave).performClick();
        // Save stores FLAG_TEXT, the type highlighted in setUp, and the tile then shows that
        // type's label.
        assertEquals(GameType.FLAG_TEXT, AppConfig_.getInstance_(activity).getFlagGameType());
        assertEquals("Flag and Country Names", tileSubtitleAfterReturn());
    }

    @Test
    public void backDoesNothingAndCloseChangesNothing() {
        // A full down and up pair of back key events is sent, and the picker stays open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnClose).performClick();
        // Close reports RESULT_CANCELED and leaves TEXT_FLAGS stored even though FLAG_TEXT was
        // highlighted, so the tile keeps the old label.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(GameType.TEXT_FLAGS, AppConfig_.getInstance_(activity).getFlagGameType());
        assertEquals("Text and Four Flags", tileSubtitleAfterReturn());
    }
}
