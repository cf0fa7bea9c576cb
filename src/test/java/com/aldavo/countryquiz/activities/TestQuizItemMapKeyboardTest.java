/*
 * Robolectric tests of the map-and-keyboard quiz screen. Each test builds the activity, types
 * answers with the helpers it shares with the flag keyboard test, and checks two things: the Next
 * button's visibility and how many letter boxes the editor shows. Singletons.reset() runs before
 * each test. The second test saves its own two items before the activity is built, so it knows
 * which item comes after the last.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.TestQuizItemFlagKeyboardTest.boxes;
import static com.aldavo.countryquiz.activities.TestQuizItemFlagKeyboardTest.saveQuizItems;
import static com.aldavo.countryquiz.activities.TestQuizItemFlagKeyboardTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestQuizItemMapKeyboardTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void typingTheNameShowsNextAndNextShowsTheFollowingItem() {
        Activity activity = Robolectric.buildActivity(TestQuizItemMapKeyboard_.class).setup().get();
        View editor = activity.findViewById(R.id.textEditMultiLines);
        View next = activity.findViewById(R.id.btnNext);

        // The editor starts with one box per letter of the first item's name: "Hungary" has 7
        // letters.
        assertEquals(7, boxes(editor));  // Hungary
        type(activity, "HUNGARY");
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(6, boxes(editor));  // Mexico
        // On the new item Next is hidden again, until that item's name has been typed.
        assertEquals(View.GONE, next.getVisibility());
        type(activity, "MEXICO");
        next.performClick();
        // A two-word name is typed with its space and still counts as a full answer.
        type(activity, "COSTA RICA");
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void nextOnTheLastItemShowsTheFirstAgain() throws Exception {
        // These are saved before the activity is built so that it reads exactly these two items,
        // Kenya then Chad.
        saveQuizItems(new QuizItem(1, "kenya", Arrays.asList("kenya", "uganda", "tanzania", "ethiopia")),
                new QuizItem(2, "chad", Arrays.asList("chad", "sudan", "niger", "libya")));
        Activity activity = Robolectric.buildActivity(TestQuizItemMapKeyboard_.class).setup().get();
        View next = activity.findViewById(R.id.btnNext);

        type(activity, "KENYA");
        next.performClick();
        type(activity, "CHAD");
        next.performClick();
        // Next on Chad, the last item, brings back Kenya: 5 boxes, one per letter of "Kenya".
        assertEquals(5, boxes(activity.findViewById(R.id.textEditMultiLines)));
    }
}
