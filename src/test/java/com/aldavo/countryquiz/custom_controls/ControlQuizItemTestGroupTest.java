/*
 * Checks that binding a level string to the test group header shows it in upper case.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.aldavo.countryquiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlQuizItemTestGroupTest {

    @Test
    public void bindsTheLevelInCapitals() {
        // Built in code: it has no constructor for XML attributes.
        ControlQuizItemTestGroup group = ControlQuizItemTestGroup_.build(RuntimeEnvironment.getApplication());
        // "medium" is bound and must read "MEDIUM" in the level text.
        group.bind("medium");
        assertEquals("MEDIUM", ((TextView) group.findViewById(R.id.txtLevel)).getText().toString());
    }
}
