/*
 * Checks the single flag picker and two controls it is built from. The picker's continent spinner
 * filters the flag pages; tapping a tile puts that flag in the picked slot, and Clear empties the
 * slot again. FlagSelector is given exactly eighteen flags to check its paging, and
 * SolvedFlagStatus shows the flag it is bound to. The image helper from QuizItemListActivityTest
 * gives the name of the drawable shown in an image view.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.QuizItemListActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.FlagSelector;
import com.aldavo.countryquiz.custom_controls.FlagSelector_;
import com.aldavo.countryquiz.custom_controls.SolvedFlagStatus;
import com.aldavo.countryquiz.custom_controls.SolvedFlagStatus_;
import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.model.FlagNameState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleFlagPickerActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets shared singletons such as the country collection before each test.
        Singletons.reset();
    }

    @Test
    public void continentFiltersTheFlagsAndClearEmptiesThePick() {
        SingleFlagPickerActivity_ picker = Robolectric.buildActivity(SingleFlagPickerActivity_.class).setup().get();
        View root = picker.getWindow().getDecorView();
        Spinner spinner = picker.findViewById(R.id.spinnerContinent);
        // The spinner positions follow Continent ordinals. Idling the main looper delivers the
        // selection callback, which refills the pages before page 0 is read.
        spinner.setSelection(Continent.SOUTH_AMERICA.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        View page = picker.findViewById(R.id.flagsPage0);
        // After filtering to South America, the first tile of the first page shows Argentina.
        assertEquals("argentina", image(page.findViewById(R.id.flag00), R.id.imgCountryFlag));

        // Picking the tile copies its flag into the flag image on the window and shows the bottom
        // buttons. Clear puts back the drawable named "flag" and hides the buttons again.
        page.findViewById(R.id.flag00).performClick();
        assertEquals("argentina", image(root, R.id.flag));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
        picker.findViewById(R.id.btnClear).performClick();
        assertEquals("flag", image(root, R.id.flag));
        assertEquals(View.GONE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
    }

    @Test
    public void aFullPageIsTheLastAndABoundTileShowsItsFlag() {
        List<FlagNameState> flags = new ArrayList<>();
        // Binds the first eighteen countries of the collection. The assertions expect this to fill
        // page 0 alone: its next button is invisible and page 1 stays gone.
        for (int i = 0; i < 18; i++) {
            flags.add(new FlagNameState(CountryCollection_.getInstance_(RuntimeEnvironment.getApplication()).getList().get(i)));
        }
        FlagSelector selector = FlagSelector_.build(RuntimeEnvironment.getApplication());
        selector.bind(flags);
        assertEquals(View.INVISIBLE, selector.findViewById(R.id.flagsPage0).findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.GONE, selector.findViewById(R.id.flagsPage1).getVisibility());

        // A tile made without a flag is hidden until a flag is bound.
        SolvedFlagStatus tile = SolvedFlagStatus_.build(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        // Index 3 is the fourth country in the collection, which the assertion expects to be
        // Algeria; binding also makes the tile's root visible.
        tile.bind(flags.get(3));
        assertEquals(View.VISIBLE, tile.findViewById(R.id.layoutRoot).getVisibility());
        assertEquals("algeria", image(tile, R.id.imgCountryFlag));
    }
}
