/*
 * Follows one country from the flag list to its details screen, and from each detail image to its
 * preview. Each step takes the intent the previous screen started and builds the next activity
 * from it with Robolectric. Image names are read with QuizItemListActivityTest.image.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.QuizItemListActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryFlagListActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the singleton beans so the lists and collections are rebuilt for this test's
        // application.
        Singletons.reset();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the image and opens the preview it starts; returns the image the preview shows. */
    private static String preview(Activity details, int imageId) {
        // performClick runs the image's listener at once, so the started intent is ready right
        // after it.
        details.findViewById(imageId).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        Activity preview = Robolectric.buildActivity(HighResolutionPreviewActivity_.class, intent).setup().get();
        return image(preview.getWindow().getDecorView(), R.id.image);
    }

    @Test
    public void countryOpensItsDetailsAndTheirImagesTheirPreview() {
        CountryFlagListActivity_ list = Robolectric.buildActivity(CountryFlagListActivity_.class).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        // populateItems lays out the adapter's rows; without it the ListView has no children for
        // getChildAt.
        shadowOf(listView).populateItems();
        // Row 3 being Algeria depends on the order in which the adapter supplies the countries.
        assertEquals("Algeria", ((TextView) listView.getChildAt(3).findViewById(R.id.txtCountryName)).getText().toString());
        assertEquals("emblem_algeria", image(listView.getChildAt(3), R.id.imgEmblem));
        // Fires the list's item-click listener for position 3, which records the start of the
        // details screen.
        shadowOf(listView).performItemClick(3);

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CountryFlagDetailsActivity_.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(CountryFlagDetailsActivity_.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        assertEquals("algeria", image(root, R.id.imgCountryFlag));
        // The details screen shows the name and capital in upper case, while the list row shows
        // the name as stored.
        assertEquals("ALGERIA", text(details, R.id.txtCountryName));
        assertEquals("ALGIERS", text(details, R.id.txtCapitalCity));
        assertEquals("Africa", text(details, R.id.txtContinent));
        // The country's map is loaded as a vector whose paths can be coloured (the fallback is not).
        assertTrue(((ImageView) root.findViewById(R.id.imageMap)).getDrawable() instanceof VectorDrawableCompat);
        assertEquals("emblem_algeria", image(root, R.id.imageEmblem));

        assertEquals("algeria", preview(details, R.id.imgCountryFlag));
        // Tapping imgMap previews map_africa, the continent's map.
        assertEquals("map_africa", preview(details, R.id.imgMap));
        assertEquals("emblem_algeria", preview(details, R.id.imageEmblem));
    }
}
