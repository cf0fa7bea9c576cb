/*
 * Robolectric test of the debug screen that previews a game mode's item states. It opens the
 * screen, picks FLAG_COUNTRY_NAMES in the spinner and reads rows straight from the list adapter.
 * It then saves the states with one button and removes them with the other, reopening the screen
 * after each step to see which source is loaded. setUp and each reopen both reset the singletons,
 * so nothing kept in memory from an earlier screen can hide what storage holds.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.game_engine.GameManager_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugGameFilePreviewActivityTest {

    /**
     * The last screen opened; its buttons are clicked and it serves as the context for
     * GameManager_.
     */
    DebugGameFilePreviewActivity_ activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** Opens the screen anew (fresh beans) and chooses FLAG_COUNTRY_NAMES in its spinner. */
    private ListView openFlagCountryNames() throws Exception {
        Singletons.reset();
        activity = Robolectric.buildActivity(DebugGameFilePreviewActivity_.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(GameMode.FLAG_COUNTRY_NAMES.ordinal());
        // Selecting posts work to the main looper; idling runs it so the list is filled before it
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listView);
    }

    /**
     * Builds the row at position anew through the adapter with no recycled view, so it works
     * whether or not the ListView has laid that row out.
     */
    private String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void listsSavesAndRemovesTheChosenMode() throws Exception {
        ListView list = openFlagCountryNames();
        assertEquals(15, list.getCount());  // the rows of init_flag_country_names
        assertEquals("SWISS", row(list, 0, R.id.txtItem1));

        // One item shown once: Save writes the sorted states, which the next screen reads back.
        GameManager_.getInstance_(activity).getGame(GameMode.FLAG_COUNTRY_NAMES).getQuizItemStateList().get(0).incShowedUp();
        // The click goes to the same screen whose in-memory game was just changed, so the saved
        // file holds the incremented counter.
        activity.findViewById(R.id.btnSaveAsJson).performClick();
        list = openFlagCountryNames();
        // Of the 15 rows (positions 0 to 14), the one shown item moves from first to last and
        // NEPAL becomes first.
        assertEquals("NEPAL", row(list, 0, R.id.txtItem1));
        assertEquals("SWISS", row(list, 14, R.id.txtItem1));
        // The counter column shows the single incShowedUp call made above.
        assertEquals("1", row(list, 14, R.id.txtShowsCounter));

        // Without the file the next screen reads the raw init file again.
        activity.findViewById(R.id.btnRemoveJson).performClick();
        assertEquals("SWISS", row(openFlagCountryNames(), 0, R.id.txtItem1));
    }
}
