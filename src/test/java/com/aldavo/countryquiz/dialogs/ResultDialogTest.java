/*
 * Checks that the result dialog's OK button dismisses the dialog and calls its game engine's
 * complete(), using a game activity as the engine.
 */
package com.aldavo.countryquiz.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.activities.GameMapFlagsActivity_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDialogTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void okDismissesTheDialogAndCompletesTheGame() {
        // The old map-and-flags game is an engine whose complete() closes its screen.
        GameMapFlagsActivity_ game = Robolectric.buildActivity(GameMapFlagsActivity_.class).setup().get();
        ResultDialog dialog = ResultDialog_.builder().build();
        dialog.setGameEngine(game);
        dialog.show(game.getSupportFragmentManager(), "result");
        // The dialog is added by a fragment transaction on the main looper, so it only shows after
        // the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        dialog.getView().findViewById(R.id.btnOk).performClick();
        // Dismissal is also queued, so the looper must run again before the dialog reads as
        // removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // complete() on this engine finishes the activity.
        assertTrue(game.isFinishing());
    }
}
