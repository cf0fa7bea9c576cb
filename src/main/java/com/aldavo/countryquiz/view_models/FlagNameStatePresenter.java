/*
 * Deprecated holder that keeps the FlagNameStateBase passed at construction and returns it
 * unchanged.
 */
package com.aldavo.countryquiz.view_models;

import com.aldavo.countryquiz.model.FlagNameStateBase;

@Deprecated
public class FlagNameStatePresenter {

    FlagNameStateBase state;

    public FlagNameStatePresenter(FlagNameStateBase state){
            this.state = state;
    }

    public FlagNameStateBase getFlagNameState(){
        return state;
    }

}
