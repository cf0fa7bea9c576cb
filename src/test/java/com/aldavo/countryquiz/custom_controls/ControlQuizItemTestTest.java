/*
 * Tests the quiz item test control. Binding an item writes its four option keys in upper case and
 * shows the answer in bold. Clicking its seven game buttons gives toasts for five of them and
 * nothing for the other two.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.model.QuizItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ControlQuizItemTestTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /**
     * A view with no typeface set draws the default, counted here as NORMAL.
     */
    private int style(TextView text) {
        return text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
    }

    @Test
    public void bindsAnItemAndItsButtonsToastOrIgnore() {
        ControlQuizItemTest control = ControlQuizItemTest_.build(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // The answer key "mexico" is the second option, so txtItem2 is the one expected in bold.
        control.bind(new QuizItem(2, "mexico", Arrays.asList("saint_vincent", "mexico", "guatemala", "barbados")));
        TextView first = control.findViewById(R.id.txtItem1);
        TextView second = control.findViewById(R.id.txtItem2);
        // Keys are upper-cased as they are, so the underscore stays: "saint_vincent" becomes
        // "SAINT_VINCENT".
        assertEquals("SAINT_VINCENT", first.getText().toString());
        assertEquals("BARBADOS", ((TextView) control.findViewById(R.id.txtItem4)).getText().toString());
        assertEquals(Typeface.BOLD, style(second));  // the answer
        assertEquals(Typeface.NORMAL, style(first));

        // Five buttons say their function was removed, two ignore the click.
        for (int id : new int[]{R.id.btnFlagKeyboard, R.id.btnFlagCountryNames, R.id.btnMapFourFlags, R.id.btnMapKeyboard,
                R.id.btnMapFourCountryNames, R.id.btnQuestionFlag, R.id.btnQuestionFourAnswers}) {
            control.findViewById(id).performClick();
        }
        // The toast count covers every toast shown in this test, so 5 means exactly five of the
        // seven clicks made one.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals("Functionality has been removed", ShadowToast.getTextOfLatestToast());
    }
}
