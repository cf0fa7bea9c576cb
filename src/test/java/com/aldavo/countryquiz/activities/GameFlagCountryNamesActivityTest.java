/*
 * Clicks Next on the flag country names screen once for each item of the quiz item collection. It
 * checks that the ViewFlipper moves through its three children in a cycle and that a toast appears
 * only on the click after the last item.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ViewFlipper;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameFlagCountryNamesActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void nextFlipsTheItemViewsUntilTheEndToast() {
        GameFlagCountryNamesActivity_ activity = Robolectric.buildActivity(GameFlagCountryNamesActivity_.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper);
        View next = activity.findViewById(R.id.btnNext);
        // The loop length comes from the collection, so the test follows however many items it
        // holds.
        int count = QuizItemCollectionFile_.getInstance_(activity).getList().size();

        for (int i = 1; i <= count; i++) {
            next.performClick();
            // Three children in a cycle: after click i the shown child is i mod 3, e.g. the fourth
            // click shows child 1.
            assertEquals(i % 3, flipper.getDisplayedChild());
        }
        // No toast may appear while items remain.
        assertNull(ShadowToast.getTextOfLatestToast());
        next.performClick();
        // The extra click does not flip, so the child is still the one reached by the last item's
        // click.
        assertEquals(count % 3, flipper.getDisplayedChild());
        assertEquals("End of fliper", ShadowToast.getTextOfLatestToast());
    }
}
