/*
 * Shows four flag images for a quiz question and lets the player pick one. bind, reached through
 * setupPanel, chooses option keys in the order from randQuizItemsUtils, starts a new
 * QuizItemState, clears the answered flag and loads each key's drawable by name. A tap goes
 * through onFlagSelected to check, which asks the game with the country's name, animates the flag,
 * masks a wrong one and, on the right one, asks the engine for the next question; the result is
 * stored as RIGHT or WRONG at that flag's index. restoreQuizItemState redraws images and masks
 * from a saved state.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.QuizStatus;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_four_flags_cl)
public class GamePanelFourFlags extends LinearLayout implements GamePanel {

    @ViewById
    AppCompatImageView flag1;

    @ViewById
    AppCompatImageView flag2;

    @ViewById
    AppCompatImageView flag3;

    @ViewById
    AppCompatImageView flag4;

    @Bean
    RandQuizItemsUtils randQuizItemsUtils;

    @Bean
    CountryCollection countries;

    QuizItemState state;

    List<String> names;

    /**
     * Filled once by collectFlagViews in flag1..flag4 order, so index 0 here matches names.get(0)
     * and status slot 0.
     */
    List<AppCompatImageView> flagViews =  new ArrayList<>();

    /**
     * Set by the first right answer and by restoreQuizItemState when a RIGHT status exists; bind
     * clears it through clearGameState.
     */
    boolean answered = false;

    /**
     * Set through setGame; check calls it directly, so it must be present before the first tap.
     */
    IGame game;

    /**
     * Optional: when null, a right answer is recorded but does not advance to the next question.
     */
    GameEngine engine;

    public GamePanelFourFlags(Context context) {
        super(context);
    }

    public GamePanelFourFlags(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean check(AppCompatImageView view, String key) {
        // Taps after the right answer report true with no animation, no mask and no engine call.
        if (answered) {
            return true;
        }
        // The key must exist in countries, since getName is called on the result and that name is
        // what the game checks.
        Country c = countries.getByKey(key);

        if (game.checkAnswer(c.getName())) {
            answered = true;
            YoYo.with(Techniques.Tada).duration(700).repeat(1).playOn(view);
            if (engine != null)
                engine.showNext();
            return true;
        } else {
            YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(view);
            // Only wrong flags get the mask; a right flag keeps its current filter.
            tintFlag(view, R.color.wrongAnswerFlagMask);
            return false;
        }
    }

    /**
     * Each click handler passes a fixed 0-based index that selects the name and status slot, e.g.
     * onFlag3Clicked uses 2 for flag3.
     */
    @Click(R.id.imgCountryFlag0)
    void onFlag1Clicked() {
        onFlagSelected(flag1, 0);
    }

    @Click(R.id.imgCountryFlag1)
    void onFlag2Clicked() {
        onFlagSelected(flag2, 1);
    }

    public void bind(QuizItem quizItem) {

        names = new ArrayList<>();
        for(Integer quizItemIndex : randQuizItemsUtils.randomQuizList()) {
            names.add(quizItem.getListOptionKeys().get(quizItemIndex));
        }

        state = new QuizItemState(names);

        // Runs before the images load, so the per-flag background chosen in setFlagImage replaces
        // the colorText background set here.
        clearGameState();

        for(int i=0; i < flagViews.size(); ++i) {
            // Each name is looked up as a drawable of this package; getIdentifier returns 0 when
            // no such drawable exists.
            int resId = getResources().getIdentifier(names.get(i), "drawable", this.getContext().getPackageName());
            if (0 != resId) {
                setFlagImage(flagViews.get(i), resId);
                // The transparent filter replaces any wrong-answer mask left from the previous
                // question.
                tintFlag(flagViews.get(i),  android.R.color.transparent);
            } else {
                // A missing drawable only logs a warning; that view keeps its previous image and
                // filter.
                Log.w("Country quiz", String.format("Not existing country key: \"%s\"", names.get(i)));
            }
        }
    }

    @Click(R.id.imgCountryFlag2)
    void onFlag3Clicked() {
        onFlagSelected(flag3, 2);
    }

    private void clearGameState(){
        answered = false;
        for(AppCompatImageView view : flagViews) {
            view.setBackgroundColor(getResources().getColor(R.color.colorText));
        }
    }

    @Click(R.id.imgCountryFlag3)
    void onFlag4Clicked() {
        onFlagSelected(flag4, 3);
    }

    void onFlagSelected(AppCompatImageView flag, int index) {
        // After the right answer a tap changes no status.
        if (answered) return;
        // Example: a wrong tap on the second flag stores WRONG at index 1 and leaves answered
        // false, so more taps are still possible.
        if(true == check(flag, names.get(index)))
            state.setQuizStatus(index, QuizStatus.RIGHT);
        else
            state.setQuizStatus(index, QuizStatus.WRONG);
    }

    void tintFlag(AppCompatImageView view, int colorId) {
        // setColorFilter replaces the earlier filter, so one call both sets a new mask and removes
        // the old one; LIGHTEN keeps the lighter of flag and mask per channel.
        view.setColorFilter(ContextCompat.getColor(this.getContext(), colorId),
                PorterDuff.Mode.LIGHTEN);
    }

    @AfterViews
    void collectFlagViews() {
        flagViews.add(flag1);
        flagViews.add(flag2);
        flagViews.add(flag3);
        flagViews.add(flag4);
    }

    @Override
    public QuizItemState getQuizItemState() {
        return state;
    }

    @Override
    public View getView() {
        return this;
    }

    void setFlagImage(AppCompatImageView view, int resId) {
        // These three flags get a transparent background; every other flag sits on a colorText
        // background.
        if (resId == R.drawable.swiss || resId == R.drawable.vatican || resId == R.drawable.nepal) {
            view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.colorText));
        }
        view.setImageResource(resId);
    }

    @Override
    public void restoreQuizItemState(QuizItemState quizItemState) {
        this.state = quizItemState;
        names = quizItemState.getNames();
        // Any RIGHT status blocks further taps after a restore.
        answered = quizItemState.getButtonStatuses().contains(QuizStatus.RIGHT);

        // The state must hold no more entries than the four flag views; WRONG slots get the mask
        // again, and every other slot, RIGHT included, is shown with a transparent filter.
        for (int i = 0; i < quizItemState.getButtonStatuses().size(); ++i) {
            QuizStatus st = quizItemState.getButtonStatuses().get(i);
            int resId = getResources().getIdentifier(names.get(i), "drawable", this.getContext().getPackageName());
            if(0 != resId) {
                setFlagImage(flagViews.get(i), resId);
                tintFlag(flagViews.get(i), st == QuizStatus.WRONG ? R.color.wrongAnswerFlagMask : android.R.color.transparent);
            } else {
                Log.w("Country quiz", String.format("Not existing country key: \"%s\"", names.get(i)));
            }
        }
    }

    @Override
    public void setGame(IGame game) {
        this.game = game;
    }

    /**
     * Without this call a right answer does not move on to the next question.
     */
    public void setGameEngine(GameEngine engine) {
        this.engine = engine;
    }

    @Override
    public void setupPanel(QuizItem qi) {
        // Delegates fully to bind, so both entry points set up the panel the same way.
        bind(qi);
    }
}
