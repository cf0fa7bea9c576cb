/*
 * Steps through quiz screens in a ViewFlipper with slide animations and stops once the number of
 * steps equals the number of quiz items. loadQuizItems runs after bean injection and loads the
 * list from QuizItemCollectionFile. initialize runs after the views are bound and gathers the
 * three QuizItemView fields into itemViews. Each click on btnNext calls showNext.
 */
package com.aldavo.countryquiz.activities;

import android.widget.Button;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.QuizItemView;
import com.aldavo.countryquiz.game_engine.GameEngine;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_game_flag_country_names)
public class GameFlagCountryNamesActivity extends AppCompatActivity implements GameEngine {

    @ViewById
    ViewFlipper flipper;

    @ViewById
    QuizItemView firstItemView;
    @ViewById
    QuizItemView secondItemView;
    @ViewById
    QuizItemView thirdItemView;

    @ViewById
    Button nextButton;

    @Bean
    QuizItemCollectionFile quizItemCollection;

    List<QuizItem> quizItems;
    /**
     * Filled in view order: first, second, third.
     */
    List<QuizItemView> itemViews = new ArrayList<>();

    /**
     * Counts the steps taken, from 0 up to quizItems.size().
     */
    int currentIndex = 0;

    @Click(R.id.btnNext)
    void onNextClicked() {
        showNext();
    }

    @AfterInject
    void loadQuizItems() {
        // Runs after bean injection and before the views exist, so quizItems is set before any
        // click can call showNext.
        quizItems = quizItemCollection.getList();
    }

    @AfterViews
    void initialize() {
        itemViews.add(firstItemView);
        itemViews.add(secondItemView);
        itemViews.add(thirdItemView);
    }

    @Override
    public void showNext() {
        // With 3 items, the first three taps advance and raise currentIndex to 3; every later tap
        // only shows the toast.
        if (currentIndex == quizItems.size()) {
            Toast.makeText(this, "End of fliper", Toast.LENGTH_SHORT).show();
            return;
        }

        flipper.setInAnimation(this, R.anim.slide_in_right);
        flipper.setOutAnimation(this, R.anim.slide_out_left);
        // The flipper keeps its own child position; only currentIndex decides when stepping stops.
        flipper.showNext();
        currentIndex++;
    }

    @Override
    public void complete() {

    }
}
