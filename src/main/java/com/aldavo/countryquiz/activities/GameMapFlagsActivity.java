/*
 * Runs the map quiz as a series of questions from a five-item session in MAP_COUNTRY_NAMES mode,
 * created as soon as injection finishes. Three ControlGameMapFlags views sit in a ViewFlipper and
 * are reused in rotation. Item k always goes to view k % 3, and the next item is bound one step
 * ahead of the one on screen. Each item view reports back through the GameEngine callbacks:
 * showNext reveals the next button and binds the upcoming question, and complete closes the
 * screen. The next button flips to the following view and hides itself again.
 */
package com.aldavo.countryquiz.activities;

import android.os.Build;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.ControlGameMapFlags;
import com.aldavo.countryquiz.custom_controls.FakeAdView;
import com.aldavo.countryquiz.custom_controls.GameToolBar;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.game_engine.GameManager;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_game_map_flags)
@Fullscreen
public class GameMapFlagsActivity extends AppCompatActivity implements GameEngine {

    @ViewById
    LinearLayout rootLayout;

    @ViewById
    ViewFlipper viewFlipper;

    @ViewById
    ControlGameMapFlags firstItemView;

    @ViewById
    ControlGameMapFlags secondItemView;

    @ViewById
    ControlGameMapFlags thirdItemView;

    @ViewById
    Button nextButton;

    @ViewById
    FakeAdView adView;

    @ViewById
    GameToolBar toolBar;


    GameSession session;

    @Bean
    GameManager gameManager;

    List<QuizItem> quizItems;

    /**
     * Indexed by questionIndex % 3 in showNext, so the insertion order in initialize must match
     * the flipper's child order.
     */
    List<ControlGameMapFlags> questionViews = new ArrayList<>();

    /**
     * Holds the index of the last item bound to a view, which is one ahead of the item on screen
     * once initialize has run.
     */
    int questionIndex = 0;

    @Override
    public void complete() {
        finish();
    }

    @Click(R.id.btnNext)
    void  advanceQuestion(){
        // Animations are set before showNext because ViewFlipper applies the ones current at the
        // time of the flip.
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();
        // The button stays hidden until the next showNext callback, so the player cannot skip
        // ahead of an answer.
        nextButton.setVisibility(View.GONE);
        toolBar.showClue(5000);
    }

    @AfterInject
    void startSession(){
        // Runs before the views exist; initialize needs at least two items, because it reads
        // indexes 0 and 1.
        session = gameManager.createGameSession(GameMode.MAP_COUNTRY_NAMES, 5);
        quizItems = session.getItems();

        getSupportActionBar().hide();
    }

    @AfterViews
    void initialize(){
        firstItemView.bind(quizItems.get(questionIndex));
        // Pre-increment leaves questionIndex at 1, so the second view already holds the next
        // question before the first is answered.
        secondItemView.bind(quizItems.get(++questionIndex));
        questionViews.add(firstItemView);
        questionViews.add(secondItemView);
        questionViews.add(thirdItemView);

        for (ControlGameMapFlags item : questionViews){
            // Each item view is given this activity as its GameEngine, which is how showNext and
            // complete get called.
            item.setGameItem(this);
        }

        toolBar.showClue(5000);
    }


    @Override
    public void showNext() {
        // TransitionManager needs API 19, so older devices get the visibility changes without
        // animation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            TransitionManager.beginDelayedTransition(rootLayout);
        }
        nextButton.setVisibility(View.VISIBLE);
        // Uses the index before the increment below: with questionIndex 1 or 3 the ad is hidden,
        // and with 2 or 4 it is shown.
        adView.setVisibility(((questionIndex % 2 != 0) ? View.GONE : View.VISIBLE));

        // With five items, the calls move questionIndex from 1 to 2, 3, 4 and 5, and only the
        // fifth call, at 5, saves the game.
        if(questionIndex == quizItems.size()){
            gameManager.saveGame(GameMode.MAP_COUNTRY_NAMES);
        }else{
            ++questionIndex;
            // three views are reused in rotation for the upcoming questions
            if(questionIndex < quizItems.size())
            {
                // For example, questionIndex 3 binds item 3 into view 0, reusing the view that
                // showed item 0.
                questionViews.get(questionIndex %3).bind(quizItems.get(questionIndex));
            }
        }

    }
}
