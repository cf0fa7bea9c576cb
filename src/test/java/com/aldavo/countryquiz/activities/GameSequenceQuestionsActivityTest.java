/*
 * Checks that the sequence questions screen opens with its layout, and holds shownText, which
 * GameFlagCountryNameTest also uses.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSequenceQuestionsActivityTest {

    /** The text of the first view in the screen's layout. */
    static String shownText(Activity activity) {
        // android.R.id.content holds the set content view, so child 0 is the layout root; its
        // first child must be a TextView or the cast fails.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) layout.getChildAt(0)).getText().toString();
    }

    @Test
    public void opensWithItsLayout() {
        assertEquals("Sequence questions",
                shownText(Robolectric.buildActivity(GameSequenceQuestionsActivity_.class).setup().get()));
    }
}
