package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.EditChar;
import com.aldavo.countryquiz.custom_controls.KeyboardButtonCounter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestQuizItemFlagKeyboardTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** Presses the key of each character; the space key's value is " ". */
    static void type(Activity activity, String text) {
        for (char c : text.toCharArray()) {
            for (int id = R.id.key00; id <= R.id.keySpace; id++) {
                View key = activity.findViewById(id);
                if (key instanceof KeyboardButtonCounter && ((KeyboardButtonCounter) key).getValue().equals(String.valueOf(c))) {
                    key.performClick();
                    break;
                }
            }
        }
    }

    /** The boxes shown on the visible lines of the editor. */
    static int boxes(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (view instanceof EditChar) {
            return 1;
        }
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += boxes(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void typingTheNameShowsNextAndNextShowsTheFollowingItem() {
        Activity activity = Robolectric.buildActivity(TestQuizItemFlagKeyboard_.class).setup().get();
        View editor = activity.findViewById(R.id.textEditMultiLines);
        View next = activity.findViewById(R.id.btnNext);

        assertEquals(7, boxes(editor));  // Hungary
        type(activity, "HUNGARX");
        assertEquals(View.GONE, next.getVisibility());
        activity.findViewById(R.id.keyBackspace).performClick();
        type(activity, "Y");
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertEquals(6, boxes(editor));  // Mexico
        assertEquals(View.GONE, next.getVisibility());
        type(activity, "MEXICO");
        next.performClick();
        assertEquals(10, boxes(editor));  // Costa Rica, typed with the space key
        type(activity, "COSTA RICA");
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
