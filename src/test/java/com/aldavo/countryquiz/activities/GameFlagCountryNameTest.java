/*
 * Checks that the GameFlagCountryName screen opens and that the first view of its layout shows
 * "Flag and keyboard", read through the helper in GameSequenceQuestionsActivityTest.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.GameSequenceQuestionsActivityTest.shownText;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFlagCountryNameTest {

    @Test
    public void opensWithItsLayout() {
        assertEquals("Flag and keyboard", shownText(Robolectric.buildActivity(GameFlagCountryName_.class).setup().get()));
    }
}
