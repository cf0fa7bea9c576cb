/*
 * Tests the report screen reached from the suggestion tile in settings. A blank message is refused
 * with a toast, and a real message starts a mail intent only when some app can handle it. setUp
 * opens settings, taps the tile and builds the report screen from the intent that was started.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportIssueActivityTest {

    ReportIssueActivity_ activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        settings.findViewById(R.id.tileSuggestionBox).performClick();
        activity = Robolectric.buildActivity(ReportIssueActivity_.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /**
     * Types the message, taps Send and returns the intent that was started, or null if none was.
     */
    private Intent send(String message) {
        ((EditText) activity.findViewById(R.id.editBugOrSuggestion)).setText(message);
        activity.findViewById(R.id.btnSend).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void blankMessageIsRefusedAndAMessageStartsTheMail() {
        // Spaces and a tab only: nothing starts and a toast explains why.
        assertNull(send(" \t  "));
        assertEquals("Message can not contains only tabs and spaces", ShadowToast.getTextOfLatestToast());

        // With no mail app installed the tap does nothing.
        assertNull(send("Wrong flag"));

        // A mail app; Robolectric resolves the intent itself, not its SENDTO selector, so the app
        // takes SEND too, as mail apps do.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is added before its filter so the package manager can resolve SEND to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, filter);

        Intent mail = send("  Wrong flag for Chad\t");
        // The action stays SEND while the mailto: selector in the next check limits the apps
        // offered.
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals(activity.getString(R.string.app_name) + " - report issue or suggestion",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The message is trimmed of leading spaces and the trailing tab before it is sent.
        assertEquals("Wrong flag for Chad", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
