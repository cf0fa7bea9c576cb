/*
 * Tests the flag question control. Building it with attributes applies the orientation and shows
 * the fixed question text. Binding an item sets the flag drawable and puts the four option names,
 * capitalised, on the four buttons. Taps are judged against the item bound last. The GameEngine's
 * showNext is only called after a right answer, which the counter in the second test tracks.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.QuizStatus;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.model.QuizItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ControlGameFlagCountryNamesTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void showsTheQuestionAndBindsAnItem() {
        ControlGameFlagCountryNames control = ControlGameFlagCountryNames_.build(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical").build());
        assertEquals(LinearLayout.VERTICAL, control.getOrientation());
        assertEquals("What country owns this flag?", ((TextView) control.findViewById(R.id.txtQuestion)).getText().toString());

        control.bind(new QuizItem(1, "hungary", Arrays.asList("hungary", "norway", "bulgaria", "greece")));
        ImageView flag = control.findViewById(R.id.imageFlag);
        assertEquals(R.drawable.hungary, shadowOf(flag.getDrawable()).getCreatedFromResId());
        // A sorted set compares the names without depending on which button holds which option.
        TreeSet<String> names = new TreeSet<>();
        for (int id : new int[]{R.id.button0, R.id.button1, R.id.button2, R.id.button3}) {
            names.add(((TextView) control.findViewById(id)).getText().toString());
        }
        // The lower-case option keys are shown with a capital first letter.
        assertEquals("[Bulgaria, Greece, Hungary, Norway]", names.toString());
    }

    /** Taps the answer button that shows the name and gives the status it gets. */
    private static QuizStatus tap(ControlGameFlagCountryNames control, String name) {
        int[] ids = {R.id.button0, R.id.button1, R.id.button2, R.id.button3};
        for (int i = 0; i < ids.length; i++) {
            TextView button = control.findViewById(ids[i]);
            if (button.getText().toString().equals(name)) {
                button.performClick();
                // The status is read at the same index as the tapped button, so the ids must stay
                // in the panel's button order.
                return control.fourTextPanel.getQuizItemState().getButtonStatuses().get(i);
            }
        }
        // No button showed the name, so the test fails here instead of reading a wrong status.
        throw new AssertionError("no such answer");
    }

    @Test
    public void answersAreCheckedAgainstTheBoundItem() {
        ControlGameFlagCountryNames control = ControlGameFlagCountryNames_.build(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous engine count calls, since a plain local int could
        // not be changed inside it.
        int[] shown = {0};
        control.setGameEngine(new GameEngine() {
            public void showNext() { shown[0]++; }
            public void complete() { }
        });
        control.bind(new QuizItem(1, "hungary", Arrays.asList("hungary", "norway", "bulgaria", "greece")));
        assertEquals(QuizStatus.WRONG, tap(control, "Norway"));
        // A wrong tap does not move on to the next item.
        assertEquals(0, shown[0]);
        assertEquals(QuizStatus.RIGHT, tap(control, "Hungary"));
        assertEquals(1, shown[0]);

        // Same options with a new answer: Hungary, right before, is now wrong, so judging follows
        // the newest bind.
        control.bind(new QuizItem(2, "norway", Arrays.asList("hungary", "norway", "bulgaria", "greece")));
        assertEquals(QuizStatus.WRONG, tap(control, "Hungary"));
        assertEquals(QuizStatus.RIGHT, tap(control, "Norway"));
    }
}
