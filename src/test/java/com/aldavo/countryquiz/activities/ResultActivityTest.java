/*
 * Tests the result screen. open builds it from an intent that carries a SessionStatus of ten items
 * with the first n marked right, game type FLAG_TEXT and region ASIA. The tests check the score
 * text, the repeat button's label, the intents started by the three buttons and by Back, and that
 * the message is taken from the list for the score's band.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.SessionStatus;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Application context used for AppConfig and for building the intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** The result screen as GameView opens it after a session of ten items. */
    private ResultActivity_ open(int rightAnswers) {
        // Ten items; marking items 0 to n-1 right gives a score of n/10.
        SessionStatus status = new SessionStatus(10);
        for (int i = 0; i < rightAnswers; i++) {
            status.setRightAnswer(i);
        }
        Intent intent = ResultActivity_.intent(app).sessionStatus(status).gameType(GameType.FLAG_TEXT).region(Region.ASIA).get();
        return Robolectric.buildActivity(ResultActivity_.class, intent).setup().get();
    }

    private static String text(ResultActivity_ result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and returns the intent it started, removing it so the next call sees its
     * own.
     */
    private static Intent clicked(ResultActivity_ result, int id) {
        result.findViewById(id).performClick();
        return shadowOf(result).getNextStartedActivity();
    }

    @Test
    public void showsTheScoreAndLeadsOn() {
        // Set before the screen opens; the repeat session then holds 15 items, not the 10 of the
        // finished one.
        AppConfig_.getInstance_(app).setSessionSize(15);
        ResultActivity_ result = open(7);
        assertEquals("7/10", text(result, R.id.txtScore));
        // The game title in capitals, with the region on a second line.
        assertEquals("FLAG GAME\nASIA", text(result, R.id.btnRepeat));

        Intent again = clicked(result, R.id.btnRepeat);
        assertEquals(TestActivity_.class.getName(), again.getComponent().getClassName());
        assertEquals(GameType.FLAG_TEXT, again.getSerializableExtra("gameType"));
        assertEquals(Region.ASIA, again.getSerializableExtra("region"));
        assertEquals(15, ((GameSession) again.getSerializableExtra("gameSession")).getItems().size());

        Intent chooser = clicked(result, R.id.btnChangeRegion);
        assertEquals(ContinentGameChooserActivity_.class.getName(), chooser.getComponent().getClassName());
        assertEquals(GameType.FLAG_TEXT, chooser.getSerializableExtra("gameType"));

        assertEquals(MainActivity_.class.getName(), clicked(result, R.id.btnMainMenu).getComponent().getClassName());
        // Back also leads to the main menu instead of the previous screen.
        result.onBackPressed();
        assertEquals(MainActivity_.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageFollowsTheScoreBand() {
        // 0 %, then the first score of each higher band: 10 %, 40 % and 80 %.
        int[] rightAnswers = {0, 1, 4, 8};
        for (int band = 0; band < rightAnswers.length; band++) {
            ResultActivity_ result = open(rightAnswers[band]);
            String message = text(result, R.id.txtScoreText);
            boolean inBand = false;
            // The messages for each band, indexed by band; the shown text must equal one of them
            // in capitals with "!" added.
            for (String text : result.scoreMessages.get(band)) {
                inBand |= message.equals(text.toUpperCase() + "!");
            }
            assertTrue(message, inBand);
        }
    }
}
