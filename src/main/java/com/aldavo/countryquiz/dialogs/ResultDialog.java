/*
 * Dialog fragment that shows a game session result and closes on the OK button. When its view is
 * destroyed, it tells the engine passed to setGameEngine that the session is complete.
 */
package com.aldavo.countryquiz.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GameEngine;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

@EFragment
public class ResultDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_game_sesion_result_dialog, container, false);
    }

    GameEngine gameEngine;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // With no engine set, closing the dialog only dismisses it. Dismissing destroys the view,
        // so pressing OK leads to complete being called.
        if( gameEngine != null ) {
            gameEngine.complete();
        }
    }

    @Click(R.id.btnOk)
    void onOkClicked() {
        dismiss();
    }

    public void setGameEngine(GameEngine engine) {
        gameEngine = engine;
    }
}
