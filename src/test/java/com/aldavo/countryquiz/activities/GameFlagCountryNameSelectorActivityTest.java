/*
 * Opens the flag selector over all countries, taps the third tile of the first page and checks
 * that the toast names that flag's country.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameFlagCountryNameSelectorActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void tappedFlagToastsItsCountryName() {
        GameFlagCountryNameSelectorActivity_ activity =
                Robolectric.buildActivity(GameFlagCountryNameSelectorActivity_.class).setup().get();
        // All countries in file order: afghanistan, aland_island, albania, ...
        activity.findViewById(R.id.flagsPage0).findViewById(R.id.flag02).performClick();
        // flag02 is the third country in file order, albania, and the toast shows it as a name
        // with a capital first letter.
        assertEquals("Selected flag key is = Albania", ShadowToast.getTextOfLatestToast());
    }
}
