/*
 * Base for quiz builders: it keeps a context and turns string resource ids into text to assemble
 * QuizItem objects. Subclasses implement build to produce the whole GameQuiz.
 */
package com.aldavo.countryquiz.utils.game_builder;

import android.content.Context;

import com.aldavo.countryquiz.enums.Difficulty;
import com.aldavo.countryquiz.model.GameQuiz;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.ArrayList;
import java.util.List;

public abstract class GameBuilderBase {
    Context context;

    public GameBuilderBase(Context context) {
        this.context = context;
    }

    /**
     * Resolves the name id and each answer id through getResourceString, keeping answer order. An
     * empty answer list gives no answers, and an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    QuizItem createQuizItem(int countryId, Difficulty difficulty, int countryName, List<Integer> answerList){

        String countryNameText = getResourceString(countryName);

        List<String> answers = new ArrayList<String>();
        for(Integer answerItem: answerList )
            answers.add(getResourceString(answerItem));

        return new QuizItem(countryId, difficulty, countryNameText, answers);
    }

    String getResourceString(int stringResource) {
        return context.getResources().getString(stringResource);
    }

    public abstract GameQuiz build();
}
