/*
 * Serializable holder of the quiz items for one session; the no-arg constructor starts with an
 * empty, mutable list.
 */
package com.aldavo.countryquiz.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class GameSession implements Serializable {

    List<QuizItem> items = new ArrayList<>();

    public GameSession() {
    }

    public GameSession(List<QuizItem> items) {
        this.items = items;
    }
}
