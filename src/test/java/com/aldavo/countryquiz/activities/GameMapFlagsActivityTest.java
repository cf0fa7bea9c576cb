/*
 * Plays the first five items of the map game. For each shown item it finds a flag image by
 * comparing the resource its drawable came from with the answer key's drawable. It taps a wrong
 * flag once, then the right one for each item, and checks that Next shows only after a right tap
 * and that the game file exists only after the fifth.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.game_engine.GameManager_;
import com.aldavo.countryquiz.model.QuizItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameMapFlagsActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** The shown item's flag of the country key, or one of another country. */
    private View flag(View item, String key, boolean answer) {
        // Resolves the country key to its drawable id by name in the app package.
        int resId = item.getResources().getIdentifier(key, "drawable", item.getContext().getPackageName());
        for (int id : new int[]{R.id.imgCountryFlag0, R.id.imgCountryFlag1, R.id.imgCountryFlag2, R.id.imgCountryFlag3}) {
            ImageView flag = item.findViewById(id);
            // Comparing the match with answer picks either the image that shows this country or
            // the first one that does not; if none fits, an AssertionError follows.
            if ((shadowOf(flag.getDrawable()).getCreatedFromResId() == resId) == answer) {
                return flag;
            }
        }
        throw new AssertionError("no flag for " + key);
    }

    @Test
    public void rightFlagShowsNextAndTheLastItemSavesTheGame() {
        GameMapFlagsActivity_ activity = Robolectric.buildActivity(GameMapFlagsActivity_.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper);
        View next = activity.findViewById(R.id.btnNext);
        // The test takes the i-th entry of this list to be the item shown i-th.
        List<QuizItem> items = GameManager_.getInstance_(activity).getGame(GameMode.MAP_COUNTRY_NAMES).getQuizItemStateList();
        // Where the game is expected to be saved: the mode's file name in the app's files
        // directory.
        File saved = new File(activity.getFilesDir(), GameMode.MAP_COUNTRY_NAMES.getGameFileName());

        // A wrong tap before any right one leaves Next hidden.
        flag(flipper.getCurrentView(), items.get(0).getAnswerKey(), false).performClick();
        assertEquals(View.GONE, next.getVisibility());
        for (int i = 0; i < 5; i++) {
            assertEquals(i % 3, flipper.getDisplayedChild());
            flag(flipper.getCurrentView(), items.get(i).getAnswerKey(), true).performClick();
            assertEquals(View.VISIBLE, next.getVisibility());
            // True only for i == 4, so the file is written after the fifth right answer and not
            // before.
            assertEquals(i == 4, saved.exists());
            next.performClick();
            // Next hides itself again once it has moved to the next item.
            assertEquals(View.GONE, next.getVisibility());
        }
    }
}
