package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.QuizItemListActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.Continent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleFlagPickerActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void continentFiltersTheFlagsAndClearEmptiesThePick() {
        SingleFlagPickerActivity_ picker = Robolectric.buildActivity(SingleFlagPickerActivity_.class).setup().get();
        View root = picker.getWindow().getDecorView();
        Spinner spinner = picker.findViewById(R.id.spinnerContinent);
        spinner.setSelection(Continent.SOUTH_AMERICA.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        View page = picker.findViewById(R.id.flagsPage0);
        assertEquals("argentina", image(page.findViewById(R.id.flag00), R.id.imgCountryFlag));

        page.findViewById(R.id.flag00).performClick();
        assertEquals("argentina", image(root, R.id.flag));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
        picker.findViewById(R.id.btnClear).performClick();
        assertEquals("flag", image(root, R.id.flag));
        assertEquals(View.GONE, picker.findViewById(R.id.layoutBottomButtons).getVisibility());
    }
}
