/*
 * Checks that ErrorLogActivity lists the entries of the shared ErrorInfoLog. Entries are written
 * to the log before the screen is built, so the screen must read the log when it is created, and
 * three writes give two rows.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void listsTheEntriesOfTheLog() {
        // Taken from the application context after the reset in setUp; the test counts on the
        // activity reading this same log.
        ErrorInfoLog log = ErrorInfoLog_.getInstance_(RuntimeEnvironment.getApplication());
        log.e("GameQuestionMap", "no map");
        log.e("GameQuestionMap", "no map");  // the same entry is kept once
        log.i("GameQuestionMap", "no map");  // at another level it is a new entry

        ErrorLogActivity_ activity = Robolectric.buildActivity(ErrorLogActivity_.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(2, list.getCount());
        // setup() lays the list out, so child views exist; both entries share class and message,
        // so the check holds whichever row comes second.
        View row = list.getChildAt(1);
        assertEquals("GameQuestionMap", ((TextView) row.findViewById(R.id.txtClassName)).getText().toString());
        assertEquals("no map", ((TextView) row.findViewById(R.id.txtMessage)).getText().toString());
    }
}
