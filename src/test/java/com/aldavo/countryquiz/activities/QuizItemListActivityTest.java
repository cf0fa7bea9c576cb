/*
 * Tests the quiz item list screen. With no stored file it shows the 28 built-in items, and a
 * stored quiz_items.json takes their place and is migrated on load. The menu adds an item,
 * refreshes the list and sends a backup. The file also holds image, which other tests use to name
 * the drawable an ImageView was set from.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizItemListActivityTest {

    QuizItemListActivity_ activity;
    ListView list;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /**
     * Built only when a test calls it, so a file written beforehand is what the screen loads.
     */
    private void open() {
        activity = Robolectric.buildActivity(QuizItemListActivity_.class).setup().get();
        list = activity.findViewById(R.id.listView);
    }

    static String image(View root, int id) {
        // Robolectric's drawable shadow records the resource id it was created from, and the entry
        // name turns that id into a key such as costa_rica.
        int resId = shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
        return root.getResources().getResourceEntryName(resId);
    }

    private QuizItem started(Class<?> screen) {
        // Row buttons' starts are recorded on the application shadow; the intent is removed there,
        // so each call sees the next one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return (QuizItem) next.getSerializableExtra("quizItem");
    }

    @Test
    public void rowsShowTheBuiltInItemsAndOpenTheirTools() {
        open();
        assertEquals(28, list.getAdapter().getCount());
        // Item 3: costa_rica among haiti, antigua_and_barduda, costa_rica, panama.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("easy", image(row, R.id.imageLevel));
        assertEquals("costa_rica", image(row, R.id.flagAnswer));
        assertEquals("antigua_and_barduda", image(row, R.id.flagItem1));
        assertEquals("panama", image(row, R.id.flagItem3));

        row.findViewById(R.id.btnEdit).performClick();
        assertEquals(3, started(QuizItemEditActivity_.class).getId());
        // The popup menu button starts TestGameItemActivity with the same item.
        row.findViewById(R.id.btnPopupMenu).performClick();
        assertEquals(3, started(TestGameItemActivity_.class).getId());
    }

    @Test
    public void menuAddsRefreshesAndBacksUpTheFile() throws Exception {
        // A stored file with an old key, which loading migrates.
        String json = "[{\"id\":41,\"difficulty\":\"HARD\",\"answerKey\":\"andora\","
                + "\"listOptionKeys\":[\"spain\",\"andora\",\"france\",\"portugal\"]}]";
        Context context = RuntimeEnvironment.getApplication();
        // Written to the app's private files, where the collection is loaded from.
        try (FileOutputStream out = context.openFileOutput("quiz_items.json", Context.MODE_PRIVATE)) {
            out.write(json.getBytes());
        }
        open();
        // One row only: the stored file takes the place of the built-in items.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("hard", image(row, R.id.imageLevel));
        // The stored key andora is shown as andorra after migration.
        assertEquals("andorra", image(row, R.id.flagItem1));

        shadowOf(activity).clickMenuItem(R.id.menuAddItem);
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        QuizItem item = (QuizItem) add.getSerializableExtra("quizItem");
        // The new item gets 42, one more than the highest stored id 41, and the nato placeholder
        // as its answer.
        assertEquals(42, item.getId());
        assertEquals("nato", item.getAnswerKey());

        // Added through the collection directly, so only the refresh menu can bring it into the
        // list.
        QuizItemCollectionFile_.getInstance_(context).add(new QuizItem(42, "spain", Arrays.asList("spain", "france", "italy", "portugal")));
        shadowOf(activity).clickMenuItem(R.id.menuRefresh);
        assertEquals(2, list.getCount());

        shadowOf(activity).clickMenuItem(R.id.menuBackup);
        // The backup starts a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail body holds the collection as JSON with a space after each colon.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("\"answerKey\": \"spain\""));
    }
}
