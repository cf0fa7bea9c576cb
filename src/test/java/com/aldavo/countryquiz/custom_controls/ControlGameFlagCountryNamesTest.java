package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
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
        TreeSet<String> names = new TreeSet<>();
        for (int id : new int[]{R.id.button0, R.id.button1, R.id.button2, R.id.button3}) {
            names.add(((TextView) control.findViewById(id)).getText().toString());
        }
        assertEquals("[Bulgaria, Greece, Hungary, Norway]", names.toString());
    }
}
