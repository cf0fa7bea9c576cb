/*
 * Checks that the keyboard question control applies a LinearLayout orientation attribute and
 * inflates no children of its own.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlQuestionKeyboardTest {

    @Test
    public void takesTheLayoutAttributesOfALinearLayout() {
        ControlQuestionKeyboard keyboard = ControlQuestionKeyboard_.build(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical").build());
        // The "vertical" attribute value comes back as LinearLayout.VERTICAL.
        assertEquals(LinearLayout.VERTICAL, keyboard.getOrientation());
        assertEquals(0, keyboard.getChildCount());  // its layout is empty
    }
}
