/*
 * Plays game sessions end to end through the game screen. play() opens the continent chooser for a
 * game type, clicks Europe and builds the game activity from the intent the chooser started,
 * keeping the controller so tests can recreate the activity. Helpers find the quiz item on screen
 * inside the ViewFlipper and the country whose key is that item's answer key. They also pick a
 * right or wrong option by comparing button text or a flag's drawable with that country. The tests
 * cover each game type's panels, the status row with sound and vibration, the session end, state
 * kept across recreation, the back dialog and the screen started without a session.
 */
package com.aldavo.countryquiz.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelCapitalCities_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourFlags_;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourText_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionEmblem_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionFlag_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap_;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionText_;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.QuizStatus;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.model.SessionStatus;
import com.aldavo.countryquiz.utils.AppConfig_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;
import com.aldavo.countryquiz.utils.SoundManager;
import com.aldavo.countryquiz.utils.SoundManager_;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * The first four ids are text buttons and the last four flag images; a panel shows one kind,
     * so lookups skip the ids that find nothing.
     */
    private static final int[] OPTIONS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3,
            R.id.imgCountryFlag0, R.id.imgCountryFlag1, R.id.imgCountryFlag2, R.id.imgCountryFlag3};

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The vibrator is taken from the application so that its Robolectric shadow can report whether
     * it is vibrating.
     */
    private final Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    private ActivityController<TestActivity_> controller;
    private TestActivity_ game;
    private GameType gameType;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /** Main menu's chooser for the game, a click on Europe, and the game screen it starts. */
    private void play(GameType type) {
        // Kept so option() knows whether the buttons show capital cities or country names.
        gameType = type;
        Intent intent = ContinentGameChooserActivity_.intent(app).gameType(type).get();
        ContinentGameChooserActivity_ chooser = Robolectric.buildActivity(ContinentGameChooserActivity_.class, intent).setup().get();
        chooser.findViewById(R.id.regionEurope).performClick();
        // The recorded intent is the one the Europe click started, with the game type and the
        // region; the controller is kept for recreate().
        controller = Robolectric.buildActivity(TestActivity_.class, shadowOf(chooser).getNextStartedActivity()).setup();
        game = controller.get();
    }

    private ViewGroup shownItem() {
        ViewGroup holder = game.findViewById(R.id.layoutViewFlipperHolder);
        // The holder's first child is the ViewFlipper, and its current view is the quiz item on
        // screen.
        return (ViewGroup) ((ViewFlipper) holder.getChildAt(0)).getCurrentView();
    }

    private Country country() {
        // The current item's index gives its answer key, and the key looks up the Country in the
        // collection.
        String key = game.gameView.getQuizItems().get(game.gameView.getCurrentQuiz()).getAnswerKey();
        return CountryCollection_.getInstance_(app).getByKey(key);
    }

    /**
     * Flag drawables are named by country key, so getIdentifier maps a key to the id a flag image
     * was created from; it returns 0 if no such drawable exists.
     */
    private int drawableId(String name) {
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    private int drawable(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The right (or a wrong) option as the panel shows it: a name, a capital city or a flag. */
    private View option(boolean right) {
        Country country = country();
        // Capital city games list capitals on the buttons; every other type lists country names.
        String text = gameType == GameType.QUESTION_CAPITAL_CITIES ? country.getCapitalCity() : country.getName();
        int flag = drawableId(country.getKey());
        // Walks all eight ids and returns the first view whose match equals right. A TextView
        // matches when its text equals the expected text ignoring case, and an image matches when
        // its drawable is the country's flag. So for right false the first non-matching option is
        // returned, and the loop fails if none qualifies.
        for (int id : OPTIONS) {
            View view = shownItem().findViewById(id);
            if (view != null && right == (view instanceof TextView
                    ? ((TextView) view).getText().toString().equalsIgnoreCase(text) : drawable(view) == flag)) {
                return view;
            }
        }
        throw new AssertionError("no such option");
    }

    private void next() {
        // Runs the main looper tasks due within one second before Next is clicked, so work posted
        // after an answer has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        game.findViewById(R.id.btnNext).performClick();
    }

    private int statusIcon(int id) {
        return drawable(game.findViewById(R.id.sessionStateView).findViewById(id));
    }

    @Test
    public void eachGameShowsItsItemsOneAfterAnother() {
        // Each row holds a game type, the expected question class and the expected answer panel
        // class; the loop plays the first two items of each.
        Object[][] games = {
                {GameType.TEXT_FLAGS, GameQuestionText_.class, GamePanelFourFlags_.class},
                {GameType.FLAG_TEXT, GameQuestionFlag_.class, GamePanelFourText_.class},
                {GameType.MAP_COUNTRY_NAMES, GameQuestionMap_.class, GamePanelFourText_.class},
                {GameType.EMBLEM_COUNTRY_NAME, GameQuestionEmblem_.class, GamePanelFourText_.class},
                {GameType.QUESTION_CAPITAL_CITIES, GameQuestionText_.class, GamePanelCapitalCities_.class}};
        for (Object[] expected : games) {
            play((GameType) expected[0]);
            for (int i = 0; i < 2; i++) {
                // The current index must follow the answered items, 0 then 1.
                assertEquals(i, game.gameView.getCurrentQuiz());
                View question = ((ViewGroup) shownItem().findViewById(R.id.layoutQuestion)).getChildAt(0);
                assertEquals(expected[1], question.getClass());
                assertEquals(expected[2], ((ViewGroup) shownItem().findViewById(R.id.layoutAnswer)).getChildAt(0).getClass());
                // The map question has its own test (GameQuestionMapTest).
                String key = country().getKey();
                View name = question.findViewById(R.id.txtCountryName0);
                View flag = question.findViewById(R.id.imageFlag);
                View emblem = question.findViewById(R.id.imageEmblem);
                if (name != null) {
                    // The shown name must be a prefix of the upper-cased country name, so it may
                    // be both upper case and shortened.
                    assertTrue(country().getName().toUpperCase().startsWith(((TextView) name).getText().toString()));
                }
                if (flag != null) {
                    assertEquals(drawableId(key), drawable(flag));
                }
                if (emblem != null) {
                    // Emblem drawables are named "emblem_" followed by the country key.
                    assertEquals(drawableId("emblem_" + key), drawable(emblem));
                }
                option(true).performClick();
                next();
            }
        }
    }

    private SoundPool soundPool() throws Exception {
        // soundPool is a private field, read by reflection from the SoundManager instance so its
        // shadow can report which sounds were played.
        Field pool = SoundManager.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return (SoundPool) pool.get(SoundManager_.getInstance_(app));
    }

    @Test
    public void answersMarkTheStatusRowWithSoundAndVibration() throws Exception {
        SoundPool pool = soundPool();
        play(GameType.TEXT_FLAGS);
        View nextButton = game.findViewById(R.id.btnNext);

        option(true).performClick();
        // A right answer marks item00 as current-right, shows Next, plays the correct sound and
        // does not vibrate.
        assertEquals(R.drawable.progress_current_right_answer, statusIcon(R.id.item00));
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_correct_answer));
        assertFalse(shadowOf(vibrator).isVibrating());
        next();

        option(false).performClick();
        // Moving on turns item00 into a plain right mark. A wrong answer on item01 marks it
        // current-wrong, keeps Next hidden, vibrates and plays the wrong sound.
        assertEquals(R.drawable.right_answer, statusIcon(R.id.item00));
        assertEquals(R.drawable.progress_current_wrong_answer, statusIcon(R.id.item01));
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_wrong_answer));
        // The item stays until it is answered right; a retried item is still counted wrong.
        assertEquals(1, game.gameView.getCurrentQuiz());
        option(true).performClick();
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        // After the retry Next shows, but item01 keeps its wrong mark.
        assertEquals(R.drawable.progress_current_wrong_answer, statusIcon(R.id.item01));
    }

    @Test
    public void soundAndVibrationFollowTheSettings() throws Exception {
        SoundPool pool = soundPool();
        // Both settings are turned off before the game screen is built.
        AppConfig_.getInstance_(app).setSoundEnabled(false);
        AppConfig_.getInstance_(app).setVibrationEnabled(false);
        play(GameType.FLAG_TEXT);

        // Wrong then right on the first item: neither sound is played and there is no vibration.
        option(false).performClick();
        option(true).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sound_wrong_answer));
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sound_correct_answer));
    }

    @Test
    public void lastItemSendsTheSessionEndAndOpensTheResult() {
        play(GameType.QUESTION_CAPITAL_CITIES);
        // Ten items, and the first three get a wrong tap before the right one. Wrong-first items
        // count as wrong, so the result expects 10 - 3 = 7 right answers.
        for (int i = 0; i < 10; i++) {
            if (i < 3) {
                option(false).performClick();
            }
            option(true).performClick();
            next();
        }

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The first broadcast is the save action, and its items extra equals the game view's quiz
        // item list.
        assertEquals("com.aldavo.countryquiz.BROADCAST_SAVE_GAME_STATE", broadcasts.get(0).getAction());
        assertEquals(game.gameView.getQuizItems(), broadcasts.get(0).getSerializableExtra("items"));
        // The result screen receives the session status, the game type and the Europe region
        // chosen in play().
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity_.class.getName(), result.getComponent().getClassName());
        assertEquals(7, ((SessionStatus) result.getSerializableExtra("sessionStatus")).rightAnswers());
        assertEquals(GameType.QUESTION_CAPITAL_CITIES, result.getSerializableExtra("gameType"));
        assertEquals(Region.EUROPE, result.getSerializableExtra("region"));
    }

    /**
     * Reads the four text buttons in order; it is used only with MAP_COUNTRY_NAMES, whose answers
     * are text.
     */
    private List<String> optionTexts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            texts.add(((TextView) shownItem().findViewById(OPTIONS[i])).getText().toString());
        }
        return texts;
    }

    @Test
    public void keepsTheSessionThroughRecreation() {
        play(GameType.MAP_COUNTRY_NAMES);
        assertEquals(1, game.currentQuiz);  // initialize ran once
        option(true).performClick();
        next();
        option(false).performClick();
        String key = country().getKey();
        List<String> texts = optionTexts();
        // Copied so the comparison after recreation does not use the list object the old game view
        // held.
        List<QuizStatus> buttons = new ArrayList<>(game.gameView.getQuizItemState().getButtonStatuses());

        // The activity is destroyed and rebuilt. The checks show that the same item is restored
        // with its option order and button states. They also show that the statuses RIGHT, WRONG,
        // NONE survive for the first three items, and that Next stays hidden because item 1 has no
        // right answer yet.
        controller.recreate();
        game = controller.get();
        // The activity's own currentQuiz field is 2 after the recreation, while the game view's
        // item index is restored as 1.
        assertEquals(2, game.currentQuiz);
        assertEquals(1, game.gameView.getCurrentQuiz());
        assertEquals(key, country().getKey());
        assertEquals(Arrays.asList(QuizStatus.RIGHT, QuizStatus.WRONG, QuizStatus.NONE), game.gameView.getSessionStatus().getStatuses().subList(0, 3));
        assertEquals(texts, optionTexts());
        assertEquals(buttons, game.gameView.getQuizItemState().getButtonStatuses());
        assertFalse(game.gameView.isNextButtonVisible());

        // Answering right before recreating shows that a visible Next is restored too, and it
        // still advances to item 2.
        option(true).performClick();
        controller.recreate();
        game = controller.get();
        assertTrue(game.gameView.isNextButtonVisible());
        next();
        assertEquals(2, game.gameView.getCurrentQuiz());
    }

    @Test
    public void aRightAnswerStaysRightAfterRecreation() {
        for (GameType type : new GameType[]{GameType.TEXT_FLAGS, GameType.FLAG_TEXT, GameType.QUESTION_CAPITAL_CITIES}) {
            play(type);
            option(true).performClick();
            // A wrong tap after the right one on the same item; the recreation shows the item was
            // still recorded right.
            option(false).performClick();
            controller.recreate();
            game = controller.get();
            // The wrong option tapped after the right one was not recorded as right.
            assertEquals(1, Collections.frequency(game.gameView.getQuizItemState().getButtonStatuses(), QuizStatus.RIGHT));
            // One more wrong tap after recreation leaves the item RIGHT and the right answer count
            // at 1.
            option(false).performClick();
            assertEquals(QuizStatus.RIGHT, game.gameView.getSessionStatus().getStatuses().get(0));
            assertEquals(1, game.gameView.getSessionStatus().rightAnswers());
        }
    }

    @Test
    public void backAsksToStopTheGame() {
        play(GameType.FLAG_TEXT);

        // The first back press is declined with the negative button, which closes the dialog and
        // starts nothing. The second is confirmed and must start the main screen.
        game.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());

        game.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), main.getComponent().getClassName());
        // Masking isolates FLAG_ACTIVITY_CLEAR_TOP from any other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void withoutASessionBindsAllQuizItemsAndTheSpinnerSwitchesTheGameType() {
        // Built directly with a type and a region instead of through the chooser, so there is no
        // session, and the game view holds the whole list from QuizItemCollectionFile.
        Intent intent = TestActivity_.intent(app).gameType(GameType.FLAG_TEXT).region(Region.EUROPE).get();
        TestActivity_ activity = Robolectric.buildActivity(TestActivity_.class, intent).setup().get();
        GameView gameView = activity.findViewById(R.id.gameView);
        assertEquals(QuizItemCollectionFile_.getInstance_(activity).getList(), gameView.getQuizItems());
        // Idling delivers the spinner's first selection callback.
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner's first report keeps the given type.
        assertEquals(GamePanelFourText_.class, ((ViewGroup) gameView.findViewById(R.id.layoutAnswer)).getChildAt(0).getClass());

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(GameType.TEXT_FLAGS.ordinal());
        // Selecting TEXT_FLAGS by its ordinal and idling switches the game type, and the shown
        // item's title becomes that type's text.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = gameView.findViewById(R.id.txtQuestion);  // of the item shown
        assertEquals(GameType.TEXT_FLAGS.getText(), title.getText().toString());
    }
}
