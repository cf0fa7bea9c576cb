/*
 * Drives the four-flag picker with Europe chosen. It taps tiles on the first page and checks the
 * slot images, the bottom button bar and each tile's counters taken from the built-in quiz items.
 * setUp selects the continent and idles the main looper so the page has its flags before any test
 * looks at it.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.QuizItemListActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.Continent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FourFlagPickerActivityTest {

    FourFlagPickerActivity_ picker;
    /**
     * The decor view is the root that the shared image helper searches for slot ids.
     */
    View root;
    /**
     * The first page of flag tiles; tap and text look up tile ids only inside it.
     */
    View page;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        picker = Robolectric.buildActivity(FourFlagPickerActivity_.class).setup().get();
        root = picker.getWindow().getDecorView();
        Spinner spinner = picker.findViewById(R.id.spinnerContinent);
        spinner.setSelection(Continent.EUROPE.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        page = picker.findViewById(R.id.flagsPage0);
    }

    /**
     * Clicks each tile in the order given, so a repeated id is a repeated tap.
     */
    private void tap(int... flags) {
        for (int flag : flags) {
            page.findViewById(flag).performClick();
        }
    }

    @Test
    public void picksFillTheSlotsAndClearEmptiesThem() {
        // Europe: aland_island, albania, andorra, armenia, austria, ...
        tap(R.id.flag00, R.id.flag01, R.id.flag01);
        // The second albania tap leaves item2 at the placeholder drawable named flag, so a flag
        // already picked does not take a second slot, and with slots still empty the bar stays
        // hidden.
        assertEquals("albania", image(root, R.id.item1));
        assertEquals("flag", image(root, R.id.item2));
        assertEquals(View.GONE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
        tap(R.id.flag02, R.id.flag03, R.id.flag04);
        // Taps three and four fill the last two slots with andorra and armenia; the fifth tap
        // (austria) finds all four full and leaves item3 as armenia.
        assertEquals("armenia", image(root, R.id.item3));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());

        // Clear puts every slot back to the placeholder and hides the bar again.
        picker.findViewById(R.id.btnClear).performClick();
        assertEquals("flag", image(root, R.id.item0));
        assertEquals(View.GONE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
    }

    /**
     * Reads one TextView inside a tile of the first page.
     */
    private String text(int flag, int textId) {
        return ((TextView) page.findViewById(flag).findViewById(textId)).getText().toString();
    }

    @Test
    public void tilesCountTheFlagsUsesInTheQuizItems() {
        // Built-in items: austria is the answer twice and an option three times, which marks it
        // solved; belgium, an option twice but never the answer, is not.
        assertEquals("A = 2", text(R.id.flag04, R.id.txtAnswerCounter));
        assertEquals("I = 3", text(R.id.flag04, R.id.txtOptionAnswer));
        assertEquals(View.VISIBLE, page.findViewById(R.id.flag04).findViewById(R.id.rightAnswer).getVisibility());
        assertEquals("A = 0", text(R.id.flag06, R.id.txtAnswerCounter));
        assertEquals("I = 2", text(R.id.flag06, R.id.txtOptionAnswer));
        assertEquals(View.GONE, page.findViewById(R.id.flag06).findViewById(R.id.rightAnswer).getVisibility());
    }
}
