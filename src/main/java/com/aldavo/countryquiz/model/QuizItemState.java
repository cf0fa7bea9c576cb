/*
 * Holds the option names shown for one question and one button status per name, all starting at
 * NONE.
 */
package com.aldavo.countryquiz.model;

import com.aldavo.countryquiz.enums.QuizStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class QuizItemState implements Serializable {

    List<String> names;
    List<QuizStatus> buttonStatuses = new ArrayList<>();

    public QuizItemState() {
    }

    /**
     * Adds one NONE status per name, so statuses line up with names by index; names must not be
     * null.
     */
    public QuizItemState(List<String> names) {
        this();
        this.names = names;

        for(int i=0; i<names.size(); i++){
            buttonStatuses.add(QuizStatus.NONE);
        }
    }

    /**
     * Indexes at or above the status count are skipped, so a status for a missing button changes
     * nothing.
     */
    public void setQuizStatus(int buttonIndex, QuizStatus status){
        if(buttonIndex >= buttonStatuses.size()){
            // index out of range: ignore
            return;
        }

        buttonStatuses.set(buttonIndex, status);
    }
}
