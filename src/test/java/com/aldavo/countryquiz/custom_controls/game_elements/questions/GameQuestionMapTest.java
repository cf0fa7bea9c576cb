/*
 * Tests the map question. The first test goes through the real flow. It starts a
 * map-and-country-names game for Europe from the chooser and opens the test screen with the intent
 * the chooser started. It then reads the colours of named paths on the shown page's country map
 * and world map by reflection. The second test points a country at a map key with no drawable and
 * checks the fallback image and the error log entry.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.activities.ContinentGameChooserActivity_;
import com.aldavo.countryquiz.activities.TestActivity_;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog_;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameQuestionMapTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** The colour androidx's vector drawable draws the named path with (its members are package-private). */
    private static int color(ImageView image, String path, String getter) throws Exception {
        Object drawable = image.getDrawable();
        // getTargetByName finds a path by its android:name; an unknown name gives null, and the
        // next reflective call then throws.
        Method target = drawable.getClass().getDeclaredMethod("getTargetByName", String.class);
        target.setAccessible(true);
        Object vectorPath = target.invoke(drawable, path);
        Method color = vectorPath.getClass().getDeclaredMethod(getter);
        color.setAccessible(true);
        return (int) color.invoke(vectorPath);
    }

    @Test
    public void mapQuestionMarksTheCountryAndItsMap() throws Exception {
        Intent intent = ContinentGameChooserActivity_.intent(app).gameType(GameType.MAP_COUNTRY_NAMES).get();
        Activity chooser = Robolectric.buildActivity(ContinentGameChooserActivity_.class, intent).setup().get();
        chooser.findViewById(R.id.regionEurope).performClick();
        // The Europe click started the game screen; this is the intent it used, extras included.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        Activity game = Robolectric.buildActivity(TestActivity_.class, started).setup().get();

        // The first item of the serialized session is the one on the flipper's current page.
        QuizItem item = ((GameSession) started.getSerializableExtra("gameSession")).getItems().get(0);
        Country country = CountryCollection_.getInstance_(app).getByKey(item.getAnswerKey());
        // Picks an option that is not the answer: index 1 if the answer is at index 0, otherwise
        // index 0. For options [hungary, norway, …] with answer hungary, other is norway.
        String other = item.getListOptionKeys().get(item.getListOptionKeys().indexOf(country.getKey()) == 0 ? 1 : 0);
        ViewGroup holder = game.findViewById(R.id.layoutViewFlipperHolder);
        ViewGroup shown = (ViewGroup) ((ViewFlipper) holder.getChildAt(0)).getCurrentView();
        int marker = app.getColor(R.color.colorMapCountryMarker);
        ImageView map = shown.findViewById(R.id.imageMap);
        // Only the answer's path on the map is filled with the marker colour, not the other
        // option's.
        assertEquals(marker, color(map, country.getKey(), "getFillColor"));
        assertNotEquals(marker, color(map, other, "getFillColor"));
        ImageView world = shown.findViewById(R.id.imageWorld);
        // On the world map the path named by the country's map key is outlined in the marker
        // colour, while the map_asia path is not.
        assertEquals(marker, color(world, country.getMapKey(), "getStrokeColor"));
        assertNotEquals(marker, color(world, "map_asia", "getStrokeColor"));
    }

    @Test
    public void mapKeyWithoutDrawableFallsBackAndIsLogged() {
        // Changing the cached Country makes the question look up a map key that has no drawable.
        CountryCollection_.getInstance_(app).getByKey("romania").setMapKey("map_none");
        GameQuestionMap question = GameQuestionMap_.build(app);
        question.setCountryKey("romania");

        ImageView map = question.findViewById(R.id.imageMap);
        // A missing map drawable falls back to the plain map drawable.
        assertEquals(R.drawable.map, shadowOf(map.getDrawable()).getCreatedFromResId());
        String logged = ErrorInfoLog_.getInstance_(app).getList().get(0).getMessage();
        // The first logged error names the missing key, so the failure can be traced.
        assertTrue(logged, logged.contains("map_none"));
    }
}
