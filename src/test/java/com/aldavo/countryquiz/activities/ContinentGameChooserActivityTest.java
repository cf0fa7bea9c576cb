package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.WorldRegionButton;
import com.aldavo.countryquiz.enums.GameType;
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

@RunWith(RobolectricTestRunner.class)
public class ContinentGameChooserActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private ContinentGameChooserActivity_ open(GameType gameType) {
        Intent intent = ContinentGameChooserActivity_.intent(RuntimeEnvironment.getApplication()).gameType(gameType).get();
        return Robolectric.buildActivity(ContinentGameChooserActivity_.class, intent).setup().get();
    }

    @Test
    public void showsTheSavedProgressOfEachRegion() {
        // One Europe item answered right, kept in the game's file.
        GameQuizController controller = GameQuizController_.getInstance_(RuntimeEnvironment.getApplication());
        controller.setGameType(GameType.MAP_COUNTRY_NAMES);
        QuizItem answered = controller.generateGameSession(Region.EUROPE, 10).getItems().get(0);
        answered.incCorrectAnswerCounter();
        controller.save();

        ContinentGameChooserActivity_ activity = open(GameType.MAP_COUNTRY_NAMES);
        WorldRegionButton europe = activity.findViewById(R.id.regionEurope);

        String text = ((TextView) europe.findViewById(R.id.txtResult)).getText().toString();
        assertTrue(text, text.startsWith("1/"));
        int total = Integer.parseInt(text.substring(2));
        assertEquals(100 / total, ((ProgressBar) europe.findViewById(R.id.progressBar)).getProgress());
        WorldRegionButton asia = activity.findViewById(R.id.regionAsia);
        assertEquals(0, ((ProgressBar) asia.findViewById(R.id.progressBar)).getProgress());
    }
}
