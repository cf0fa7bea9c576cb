/*
 * One multiple-choice question with an answer key, option keys and a difficulty, plus counters for
 * how often it was shown and answered correctly. The counters and the difficulty drive compareTo,
 * so sorting a list puts the least-shown items first.
 */
package com.aldavo.countryquiz.model;

import androidx.annotation.NonNull;

import com.aldavo.countryquiz.enums.Difficulty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QuizItem implements Serializable, Comparable<QuizItem> {
    int id;
    /**
     * Items built with the no-arg constructor start as EASY unless setDifficulty changes it.
     */
    Difficulty difficulty = Difficulty.EASY;
    String answerKey;
    List<String> listOptionKeys;
    int showUps;
    int correctAnswerCounter;

    public QuizItem() {
    }

    public QuizItem(int id, String answerKey, List<String> listOptionKeys) {
        this(id, Difficulty.EASY, answerKey, listOptionKeys);
    }

    public QuizItem(int id, Difficulty difficulty, String answerKey, List<String> listOptionKeys) {
        this.id = id;
        this.difficulty = difficulty;
        this.answerKey = answerKey;
        this.listOptionKeys = listOptionKeys;
    }

    /**
     * Orders by fewest showUps, then by higher difficulty priority first (the operands are
     * swapped), then by fewest correct answers; e.g. two items shown twice with priorities 1 and 3
     * put the priority-3 item first.
     */
    @Override
    public int compareTo(@NonNull QuizItem o) {
        int compare = Integer.compare(showUps, o.showUps);

        if (compare == 0) {
            compare = Integer.compare(o.getDifficulty().getPriority(), difficulty.getPriority());
            if (compare == 0) {
                compare =  Integer.compare(correctAnswerCounter, o.correctAnswerCounter);
            }
        }

        return compare;
    }

    public void incCorrectAnswerCounter(){
        correctAnswerCounter++;
    }

    public void incShowedUp(){
        showUps++;
    }

}
