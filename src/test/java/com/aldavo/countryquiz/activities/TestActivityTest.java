package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void withoutASessionBindsAllQuizItemsAndTheSpinnerSwitchesTheGameType() {
        Intent intent = TestActivity_.intent(RuntimeEnvironment.getApplication())
                .gameType(GameType.FLAG_TEXT).region(Region.EUROPE).get();
        TestActivity_ activity = Robolectric.buildActivity(TestActivity_.class, intent).setup().get();
        GameView gameView = activity.findViewById(R.id.gameView);
        assertEquals(QuizItemCollectionFile_.getInstance_(activity).getList(), gameView.getQuizItems());

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(GameType.TEXT_FLAGS.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = gameView.findViewById(R.id.txtQuestion);  // of the item shown
        assertEquals(GameType.TEXT_FLAGS.getText(), title.getText().toString());
    }
}
