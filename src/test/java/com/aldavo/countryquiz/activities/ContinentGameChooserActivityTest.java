/*
 * Robolectric tests of the region chooser's progress display. One test seeds saved state through
 * GameQuizController and checks what a new chooser shows. The other plays a session in
 * TestActivity_ and checks that the session-end broadcast updates the count. Each test first
 * clears the singleton beans listed in Singletons, so state from one test cannot leak into the
 * next.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.WorldRegionButton;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.GameQuizController;
import com.aldavo.countryquiz.utils.GameQuizController_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ContinentGameChooserActivityTest {

    @Before
    public void setUp() throws Exception {
        // Must run before any bean is fetched; otherwise the static instances would still hold the
        // previous test's application and data.
        Singletons.reset();
    }

    private ContinentGameChooserActivity_ open(GameType gameType) {
        // get() returns the built intent without starting anything, so Robolectric creates the
        // activity with its gameType extra.
        Intent intent = ContinentGameChooserActivity_.intent(RuntimeEnvironment.getApplication()).gameType(gameType).get();
        return Robolectric.buildActivity(ContinentGameChooserActivity_.class, intent).setup().get();
    }

    @Test
    public void showsTheSavedProgressOfEachRegion() {
        // One Europe item answered right, kept in the game's file.
        GameQuizController controller = GameQuizController_.getInstance_(RuntimeEnvironment.getApplication());
        controller.setGameType(GameType.MAP_COUNTRY_NAMES);
        // Takes the first Europe item of a ten-item session and marks it answered once before
        // save.
        QuizItem answered = controller.generateGameSession(Region.EUROPE, 10).getItems().get(0);
        answered.incCorrectAnswerCounter();
        controller.save();

        ContinentGameChooserActivity_ activity = open(GameType.MAP_COUNTRY_NAMES);
        WorldRegionButton europe = activity.findViewById(R.id.regionEurope);

        String text = ((TextView) europe.findViewById(R.id.txtResult)).getText().toString();
        // With one answer saved, the text is "1/" followed by the region total, so substring(2) is
        // that total.
        assertTrue(text, text.startsWith("1/"));
        int total = Integer.parseInt(text.substring(2));
        // The progress is an integer percent: with a total of 50, 100 / 50 gives 2.
        assertEquals(100 / total, ((ProgressBar) europe.findViewById(R.id.progressBar)).getProgress());
        WorldRegionButton asia = activity.findViewById(R.id.regionAsia);
        // No Asia item was answered, so its bar stays at 0.
        assertEquals(0, ((ProgressBar) asia.findViewById(R.id.progressBar)).getProgress());
    }

    private static String progress(ContinentGameChooserActivity_ chooser, int regionId) {
        return ((TextView) chooser.findViewById(regionId).findViewById(R.id.txtResult)).getText().toString();
    }

    @Test
    public void sessionEndSavesAndShowsTheProgress() {
        ContinentGameChooserActivity_ chooser = open(GameType.FLAG_TEXT);
        chooser.findViewById(R.id.regionEurope).performClick();
        // As between processes on a device, the game gets copies of the chooser's items.
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a Parcel and reading it back copies the QuizItems, so the
        // game works on its own copies and only the broadcast can carry the counters back to the
        // chooser.
        shadowOf(chooser).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TestActivity_ game = Robolectric.buildActivity(TestActivity_.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();

        // Ten items, the first four answered wrong before right: six count as answered.
        CountryCollection countries = CountryCollection_.getInstance_(game);
        ArrayList<QuizItem> items = game.gameView.getQuizItems();
        for (int i = 0; i < items.size(); i++) {
            if (i < 4) {
                // "-" is used as an answer that matches no country name, so it counts as wrong.
                game.gameView.checkAnswer("-");
            }
            game.gameView.checkAnswer(countries.getByKey(items.get(i).getAnswerKey()).getName());
            game.gameView.nextClicked();
        }
        // Runs the queued main-looper work, including delivery of the session-end broadcast to the
        // chooser's receiver.
        shadowOf(Looper.getMainLooper()).idle();

        String europe = progress(chooser, R.id.regionEurope);
        assertTrue(europe, europe.startsWith("6/"));
        // A second chooser for the same game type must show the same text as the first.
        assertEquals(europe, progress(open(GameType.FLAG_TEXT), R.id.regionEurope));
    }
}
