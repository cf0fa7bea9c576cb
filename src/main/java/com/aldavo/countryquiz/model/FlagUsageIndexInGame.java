/*
 * Two counters that start at zero, each raised by one through its own increment method.
 */
package com.aldavo.countryquiz.model;

import lombok.Data;

@Data
public class FlagUsageIndexInGame {
    int answerCounter = 0;
    int optionalItemCounter = 0;

    public void incAnswerCounter() {
        answerCounter += 1;
    }

    public void incOptionalItemCounter() {
        optionalItemCounter += 1;
    }
}
