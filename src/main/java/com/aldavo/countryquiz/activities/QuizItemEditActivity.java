package com.aldavo.countryquiz.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.FlagEditWithComment;
import com.aldavo.countryquiz.enums.Difficulty;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.Consts;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;
import com.aldavo.countryquiz.utils.QuizItemValidator;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

/**
 * Edits one quiz item: its answer, its four options and its difficulty. Each flag shows the
 * comment QuizItemValidator gives it. Save stores the item in the quiz item file and returns
 * RESULT_OK.
 */
@Deprecated
@EActivity(R.layout.activity_quiz_item_edit)
public class QuizItemEditActivity extends AppCompatActivity {

    @Bean
    CountryCollection countryCollection;

    @Bean
    QuizItemValidator quizItemValidator;

    @Bean
    QuizItemCollectionFile quizItemFileStore;

    @Extra("quizItem")
    QuizItem quizItem;

    @ViewById(R.id.answer)
    FlagEditWithComment answerFlag;

    @ViewById(R.id.item0)
    FlagEditWithComment flagViewOne;
    @ViewById(R.id.item1)
    FlagEditWithComment flagViewTwo;
    @ViewById(R.id.item2)
    FlagEditWithComment flagViewThree;
    @ViewById(R.id.item3)
    FlagEditWithComment flagViewFour;

    @ViewById(R.id.imageLevel)
    AppCompatImageView difficultyIcon;

    @ViewsById({R.id.item0, R.id.item1, R.id.item2, R.id.item3})
    List<FlagEditWithComment> optionFlags;

    /**
     * The option whose flag was tapped last, as its index in the item's options.
     */
    int editedOption;

    @AfterViews
    void initialize() {
        // A new item names the placeholder key "nato", which no country has: its flags stay
        // empty until countries are picked.
        Country answer = countryCollection.getByKey(quizItem.getAnswerKey());
        if (answer != null) {
            answerFlag.setCountry(answer);
        }
        answerFlag.setComment(quizItemValidator.validateAnswer(quizItem));
        for (FlagEditWithComment flagView : optionFlags) {
            int index = flagView.getOrderId();
            Country option = countryCollection.getByKey(quizItem.getListOptionKeys().get(index));
            if (option != null) {
                flagView.setCountry(option);
            }
            // readBugItem compares with the answer's continent, so an option picked while the
            // answer is still "nato" gets no comment.
            flagView.setComment(answer != null ? quizItemValidator.readBugItem(option, quizItem, index) : "");
        }
        difficultyIcon.setImageResource(quizItem.getDifficulty().getDrawableId());
    }

    @Click({R.id.item0, R.id.item1, R.id.item2, R.id.item3})
    void onFlagClicked(View view) {
        editedOption = ((FlagEditWithComment) view).getOrderId();
        SingleFlagPickerActivity_.intent(this).startForResult(Consts.REQUEST_CODES_SINGLE_FLAG_PICKER);
    }

    @Click(R.id.answer)
    void onAddFlagsClicked() {
        FourFlagPickerActivity_.intent(this).startForResult(Consts.REQUEST_CODES_FOUR_FLAG_PICKER);
    }

    /**
     * Cycles EASY, MEDIUM, HARD and back to EASY.
     */
    @Click(R.id.imageLevel)
    void onDifficultyClicked() {
        Difficulty[] levels = Difficulty.values();
        quizItem.setDifficulty(levels[(quizItem.getDifficulty().ordinal() + 1) % levels.length]);
        difficultyIcon.setImageResource(quizItem.getDifficulty().getDrawableId());
    }

    @Click(R.id.btnSave)
    void onSaveClicked() {
        quizItemFileStore.add(quizItem);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Consts.REQUEST_CODES_FOUR_FLAG_PICKER) {
            // The four picks become the options; the first of them is the answer.
            String[] keys = new String[4];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = ((Country) data.getSerializableExtra("item" + i)).getKey();
            }
            quizItem.setAnswerKey(keys[0]);
            quizItem.setListOptionKeys(Arrays.asList(keys));
        } else if (requestCode == Consts.REQUEST_CODES_SINGLE_FLAG_PICKER) {
            Country country = (Country) data.getSerializableExtra("flag");
            quizItem.getListOptionKeys().set(editedOption, country.getKey());
        }
        initialize();
    }
}
