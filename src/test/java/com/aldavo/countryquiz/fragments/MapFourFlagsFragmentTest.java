/*
 * Hosts the map-and-four-flags fragment in a bare FragmentActivity and checks that its layout
 * shows a map question and a four-flag answer panel.
 */
package com.aldavo.countryquiz.fragments;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourFlags;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFourFlagsFragmentTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void showsTheMapAndFourFlags() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = MapFourFlagsFragment_.builder().build();
        // commitNow runs the transaction at once, so the fragment's view exists for the checks
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.getView().isShown());
        // The map and flag panel ids are looked up from the activity, which finds them inside the
        // fragment's view.
        assertTrue(activity.findViewById(R.id.map) instanceof GameQuestionMap);
        assertTrue(activity.findViewById(R.id.fourFlags) instanceof GamePanelFourFlags);
    }
}
