/*
 * Checks the flag keyboard practice screen. Typing a country name on the on-screen keys fills the
 * editor's boxes, a complete name shows Next, and Next loads the following quiz item, going back
 * to the first after the last. The static helpers press keys by their values, write the
 * quiz_items.json list the screen reads, and count the visible EditChar boxes in a view tree.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.EditChar;
import com.aldavo.countryquiz.custom_controls.KeyboardButtonCounter;
import com.aldavo.countryquiz.model.QuizItem;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestQuizItemFlagKeyboardTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** Presses the key of each character; the space key's value is " ". */
    static void type(Activity activity, String text) {
        // For each character, every id from key00 to keySpace in numeric order is tried. Views
        // that are missing or not KeyboardButtonCounter are skipped, and the first key whose value
        // equals the character is clicked. A character with no matching key is passed over without
        // failing.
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

    /** The quiz item list that the screens read. */
    static void saveQuizItems(QuizItem... items) throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file. The items are written
        // as one JSON array by Gson, and the file must be saved before the activity is built for
        // the screen to use it.
        try (FileOutputStream file = RuntimeEnvironment.getApplication().openFileOutput("quiz_items.json", 0)) {
            file.write(new Gson().toJson(Arrays.asList(items)).getBytes());
        }
    }

    /** The boxes shown on the visible lines of the editor. */
    static int boxes(View view) {
        // A hidden view counts as 0 along with everything under it, so lines not shown are left
        // out.
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (view instanceof EditChar) {
            return 1;
        }
        int count = 0;
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups, so those views count 0.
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

        // The seven boxes take H, U, N, G, A, R, X, and Z does not fit. Backspace removes X and Y
        // completes HUNGARY, which shows Next.
        assertEquals(7, boxes(editor));  // Hungary
        type(activity, "HUNGARXZ");  // a full line takes no more letters
        assertEquals(View.GONE, next.getVisibility());
        activity.findViewById(R.id.keyBackspace).performClick();
        type(activity, "Y");
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        // Next loads Mexico's six boxes and hides Next until that name is typed.
        assertEquals(6, boxes(editor));  // Mexico
        assertEquals(View.GONE, next.getVisibility());
        type(activity, "MEXICO");
        next.performClick();
        // 10 is the length of "COSTA RICA" including its space.
        assertEquals(10, boxes(editor));  // Costa Rica, typed with the space key
        type(activity, "COSTA RICA");
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void aOneLineNameAfterAThreeLineNameIsAcceptedAndNextWrapsToTheFirstItem() throws Exception {
        // Two items replace the default list: a long name with two spaces, then Kenya.
        saveQuizItems(new QuizItem(1, "central_african_republic", Arrays.asList("central_african_republic", "chad", "sudan", "congo")),
                new QuizItem(2, "kenya", Arrays.asList("kenya", "uganda", "tanzania", "ethiopia")));
        Activity activity = Robolectric.buildActivity(TestQuizItemFlagKeyboard_.class).setup().get();
        View editor = activity.findViewById(R.id.textEditMultiLines);
        View next = activity.findViewById(R.id.btnNext);

        type(activity, "CENTRAL AFRICAN REPUBLIC");
        next.performClick();
        type(activity, "KENYA");
        // After the longer multi-line name, the five letters of Kenya are accepted as complete.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // Next after the last item goes back to the first, whose editor has 24 boxes: 7 + 1 + 7 +
        // 1 + 8 for "CENTRAL AFRICAN REPUBLIC".
        assertEquals(24, boxes(editor));
    }
}
