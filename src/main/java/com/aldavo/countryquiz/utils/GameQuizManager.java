/*
 * Singleton bean that offers a lookup by GameType and holds no state.
 */
package com.aldavo.countryquiz.utils;

import com.aldavo.countryquiz.enums.GameType;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GameQuizManager {
    public GameQuizController getByType(GameType flagQuizType) {
        return null;
    }
}
