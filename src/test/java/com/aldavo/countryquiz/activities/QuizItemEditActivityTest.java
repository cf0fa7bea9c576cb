/*
 * Tests the quiz item editor from start to finish. The editor is opened from the list screen or
 * with an item in the intent, and the flag pickers it starts for a result are answered. Saving is
 * followed by reading the result back from the list screen and from the stored collection. pick
 * plays the user on a picker: it builds the picker from the captured request, taps flags, presses
 * OK and hands the picker's result code and intent back to the caller, as the system would. Other
 * tests check the validator comments under each flag and the difficulty cycle of the level icon.
 */
package com.aldavo.countryquiz.activities;

import static com.aldavo.countryquiz.activities.QuizItemListActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizItemEditActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private QuizItemEditActivity_ open(QuizItem item) {
        // The generated intent builder puts the item into the "quizItem" extra the editor reads.
        Intent intent = QuizItemEditActivity_.intent(RuntimeEnvironment.getApplication()).quizItem(item).get();
        return Robolectric.buildActivity(QuizItemEditActivity_.class, intent).setup().get();
    }

    /** Answers the picker the caller started: taps the given flags of its first (Africa) page, then OK. */
    private void pick(Activity caller, Class<? extends Activity> picker, int... flags) {
        // Taking the request removes it, and the check makes sure the caller started the picker
        // the test expects.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), request.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(picker, request).setup().get();
        for (int flag : flags) {
            activity.findViewById(R.id.flagsPage0).findViewById(flag).performClick();
        }
        activity.findViewById(R.id.btnOk).performClick();
        // Delivers the picker's result to the caller's onActivityResult with the original request.
        shadowOf(caller).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private static String comment(Activity editor, int flagId) {
        TextView comment = editor.findViewById(flagId).findViewById(R.id.txtComment);
        // A hidden comment counts as "", so a flag with no fault compares equal to an empty
        // string.
        return comment.getVisibility() == View.VISIBLE ? comment.getText().toString() : "";
    }

    @Test
    public void newItemIsPickedSavedAndListed() {
        QuizItemListActivity_ list = Robolectric.buildActivity(QuizItemListActivity_.class).setup().get();
        // The add menu starts the editor for a result, which is later handed back to the list.
        shadowOf(list).clickMenuItem(R.id.menuAddItem);
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        QuizItemEditActivity_ editor = Robolectric.buildActivity(QuizItemEditActivity_.class, add).setup().get();

        // The four picks become the options, the first of them the answer.
        editor.findViewById(R.id.answer).performClick();
        // Africa page tiles 00 to 03; algeria, the first pick, becomes the answer and the four
        // picks fill the options in order.
        pick(editor, FourFlagPickerActivity_.class, R.id.flag00, R.id.flag01, R.id.flag02, R.id.flag03);
        assertEquals("algeria", image(editor.findViewById(R.id.answer), R.id.imageFlag));
        // An option's pick replaces that option only.
        editor.findViewById(R.id.item2).performClick();
        pick(editor, SingleFlagPickerActivity_.class, R.id.flag05);
        // Only item2 changes, from the flag02 pick to burundi (flag05), giving algeria, angola,
        // burundi, botswana.
        assertEquals("burundi", image(editor.findViewById(R.id.item2), R.id.imageFlag));
        // One tap moves the level from easy to medium, as the cycle test shows.
        editor.findViewById(R.id.imageLevel).performClick();

        editor.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        // The list gets the result and reloads: 28 built-in items plus the new one make 29.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(29, listView.getCount());
        // Saving sorts the list: the only MEDIUM item comes after the EASY defaults.
        QuizItem saved = (QuizItem) listView.getAdapter().getItem(28);
        // The new id is one more than the 28 built-in ones.
        assertEquals(29, saved.getId());
        assertEquals("algeria", saved.getAnswerKey());
        assertEquals(Arrays.asList("algeria", "angola", "burundi", "botswana"), saved.getListOptionKeys());
    }

    /**
     * Finds item 9 and fails if it appears twice, which would mean an edit was added instead of
     * replacing it; returns null if the id is absent.
     */
    private static QuizItem item9(List<QuizItem> items) {
        QuizItem found = null;
        for (QuizItem item : items) {
            if (item.getId() == 9) {
                assertEquals(null, found);
                found = item;
            }
        }
        return found;
    }

    @Test
    public void editingABuiltInItemTwiceKeepsTheOthers() throws Exception {
        QuizItemListActivity_ list = Robolectric.buildActivity(QuizItemListActivity_.class).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        List<QuizItem> items = QuizItemCollectionFile_.getInstance_(RuntimeEnvironment.getApplication()).getList();
        for (int flag : new int[]{R.id.flag00, R.id.flag01}) {
            // The adapter follows the collection order, so the row position is the item's index in
            // the list.
            View row = listView.getAdapter().getView(items.indexOf(item9(items)), null, listView);
            row.findViewById(R.id.btnEdit).performClick();
            // The edit button's start is recorded on the application shadow, not on the list
            // activity.
            Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            QuizItemEditActivity_ editor = Robolectric.buildActivity(QuizItemEditActivity_.class, edit).setup().get();
            editor.findViewById(R.id.item0).performClick();
            // The first round puts flag00 in item0, the second flag01; angola from the second
            // round is the one that remains.
            pick(editor, SingleFlagPickerActivity_.class, flag);
            editor.findViewById(R.id.btnSave).performClick();
            shadowOf(list).clickMenuItem(R.id.menuRefresh);
            // Fetched again so the next round finds item 9 in the current list.
            items = QuizItemCollectionFile_.getInstance_(RuntimeEnvironment.getApplication()).getList();
        }

        // Two edits of an existing item leave the count at 28.
        assertEquals(28, listView.getCount());
        assertEquals(Arrays.asList("angola", "jamaica", "panama", "haiti"), item9(items).getListOptionKeys());
        // Resetting and loading again from storage shows the edits were written to the file, not
        // only kept in memory.
        Singletons.reset();
        List<QuizItem> loaded = QuizItemCollectionFile_.getInstance_(RuntimeEnvironment.getApplication()).getList();
        assertEquals(28, loaded.size());
        assertEquals(Arrays.asList("angola", "jamaica", "panama", "haiti"), item9(loaded).getListOptionKeys());
    }

    @Test
    public void itemShowsTheValidatorsCommentsAndCyclesItsDifficulty() {
        // The answer jamaica is not among the options, israel appears twice and egypt breaks the
        // continent rule, so four of the five flags carry a comment.
        QuizItemEditActivity_ editor = open(new QuizItem(1, "jamaica", Arrays.asList("israel", "cuba", "israel", "egypt")));
        assertEquals("No answer", comment(editor, R.id.answer));
        assertEquals("Flag repeated", comment(editor, R.id.item0));
        assertEquals("", comment(editor, R.id.item1));
        assertEquals("Flag repeated", comment(editor, R.id.item2));
        assertEquals("Wrong continent", comment(editor, R.id.item3));

        // A new item starts at easy, so three taps go to medium, to hard, then back to easy.
        for (String level : new String[]{"medium", "hard", "easy"}) {
            editor.findViewById(R.id.imageLevel).performClick();
            assertEquals(level, image(editor.getWindow().getDecorView(), R.id.imageLevel));
        }
    }

    @Test
    public void placeholderItemTakesAnOptionBeforeItsAnswer() {
        // Every slot holds the nato placeholder; picking for item1 first must still fill item1
        // even though no answer has been chosen.
        QuizItemEditActivity_ editor = open(new QuizItem(5, "nato", Arrays.asList("nato", "nato", "nato", "nato")));
        editor.findViewById(R.id.item1).performClick();
        pick(editor, SingleFlagPickerActivity_.class, R.id.flag00);
        assertEquals("algeria", image(editor.findViewById(R.id.item1), R.id.imageFlag));
    }
}
