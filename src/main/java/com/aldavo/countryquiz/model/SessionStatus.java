/*
 * Keeps one answer status per quiz item of a session plus the index of the current item, and
 * derives the number and percentage of right answers.
 */
package com.aldavo.countryquiz.model;

import com.aldavo.countryquiz.enums.QuizStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Getter
@Setter
public class SessionStatus implements Serializable {

    List<QuizStatus> statuses = new ArrayList<>();
    int currentQuiz = 0;

    public SessionStatus() {
    }

    public SessionStatus(int quizItemsCount) {
        this();

        for(int i=0; i< quizItemsCount; i++){
            statuses.add(QuizStatus.NONE);
        }
    }

    /**
     * Reads the status at currentQuiz, which must be within the list.
     */
    public boolean isLastAnswerCorrect(){
        return statuses.get(currentQuiz) == QuizStatus.RIGHT;
    }

    /**
     * Only a still-unanswered item becomes RIGHT, so an item already marked WRONG keeps that
     * status.
     */
    public void setRightAnswer(int index){
        if(statuses.get(index) == QuizStatus.NONE){
            statuses.set(index, QuizStatus.RIGHT);
        }
    }

    /**
     * Overwrites any status, so WRONG replaces an earlier RIGHT.
     */
    public void setWrongAnswer(int index){
        statuses.set(index, QuizStatus.WRONG);
    }

    public int rightAnswers(){

        int rightAnswers = 0;

        for(QuizStatus s : statuses){
            if(s == QuizStatus.RIGHT){
                rightAnswers++;
            }
        }

        return rightAnswers;
    }

    /**
     * Multiplies by 100.0 before dividing so the result is a double, e.g. 3 right of 4 items gives
     * 75.0.
     */
    public double percent(){

        // With no statuses this divides by zero and gives NaN.
        return rightAnswers()*100.0/statuses.size();
    }

    public int quizItemsCount(){
        return statuses.size();
    }
}
