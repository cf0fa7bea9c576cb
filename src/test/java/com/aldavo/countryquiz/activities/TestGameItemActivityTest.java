/*
 * Checks the single-item preview screen. open() builds it for one FLAG_TEXT QuizItem whose answer
 * key is the given country, with three fixed further options. Buttons for each question and answer
 * combination swap the question and answer panels, and the spinner switches the type by GameType
 * ordinal. Each button's background resource marks whether the country supports that combination.
 * Helpers read a container's first child and the resource name of a button's background.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelCapitalCities;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourText;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelKeyboard;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionEmblem;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestGameItemActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private TestGameItemActivity_ open(String answerKey) {
        // The answer key is also the first of the four options, so the item always contains its
        // own answer.
        QuizItem item = new QuizItem(1, answerKey, Arrays.asList(answerKey, "hungary", "fiji", "samoa"));
        Intent intent = TestGameItemActivity_.intent(RuntimeEnvironment.getApplication())
                .gameType(GameType.FLAG_TEXT).quizItem(item).get();
        return Robolectric.buildActivity(TestGameItemActivity_.class, intent).setup().get();
    }

    private static View panel(TestGameItemActivity_ activity, int containerId) {
        // The test reads the panel the screen placed as the first child of the question or answer
        // container.
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
    }

    /**
     * Each button has a rootLayout whose background was created from a resource;
     * getResourceEntryName turns that resource id into the name compared.
     */
    private static String background(TestGameItemActivity_ activity, int buttonId) {
        View root = activity.findViewById(buttonId).findViewById(R.id.rootLayout);
        return activity.getResources().getResourceEntryName(shadowOf(root.getBackground()).getCreatedFromResId());
    }

    @Test
    public void buttonsAndSpinnerShowTheItemInEachGameType() {
        TestGameItemActivity_ activity = open("hungary");
        // Idling delivers the spinner's first selection callback before the panels are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner's first report keeps the given type.
        assertTrue(panel(activity, R.id.layoutAnswer) instanceof GamePanelFourText);
        // Hungary supports map with keyboard and emblem with four texts, so both buttons carry the
        // correct background.
        assertEquals("background_edit_text_correct", background(activity, R.id.btnMapKeyboard));
        assertEquals("background_edit_text_correct", background(activity, R.id.btnEmblemFourText));
        // Each button swaps in its own panels: the emblem button sets the emblem question, and the
        // capital cities button sets the capital cities panel.
        activity.findViewById(R.id.btnEmblemFourText).performClick();
        assertTrue(panel(activity, R.id.layoutQuestion) instanceof GameQuestionEmblem);
        activity.findViewById(R.id.btnFlagCapitalCities).performClick();
        assertTrue(panel(activity, R.id.layoutAnswer) instanceof GamePanelCapitalCities);

        Spinner spinner = activity.findViewById(R.id.spinner);
        // Spinner positions follow GameType ordinals; MAP_KEYBOARD sets both the map question and
        // the keyboard panel.
        spinner.setSelection(GameType.MAP_KEYBOARD.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel(activity, R.id.layoutQuestion) instanceof GameQuestionMap);
        assertTrue(panel(activity, R.id.layoutAnswer) instanceof GamePanelKeyboard);
    }

    @Test
    public void typesTheCountryLacksAreMarkedUnsupported() {
        // Guam has neither map support nor an emblem.
        TestGameItemActivity_ guam = open("guam");
        // Guam's map and emblem buttons carry the not-correct background.
        assertEquals("background_edit_text_not_correct", background(guam, R.id.btnMapFourText));
        assertEquals("background_edit_text_not_correct", background(guam, R.id.btnEmblemFourText));
    }
}
