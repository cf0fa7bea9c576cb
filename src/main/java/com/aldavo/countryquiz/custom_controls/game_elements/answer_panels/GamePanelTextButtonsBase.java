/*
 * Shared base for answer panels that use text buttons. It holds the game and the answered flag,
 * and gives subclasses checkButton to judge and colour a tapped button and resetButtons to start a
 * new question. checkButton asks the game only until a right answer has been found; after that it
 * returns true at once. resetButtons must run between questions so that old colours and the lock
 * are cleared.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.IGame;

import java.util.List;

public abstract class GamePanelTextButtonsBase extends LinearLayout implements GamePanel {
    protected IGame game = null;
    protected boolean answered = false;

    public GamePanelTextButtonsBase(Context context) {
        super(context);
    }

    public GamePanelTextButtonsBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true without asking the game once answered is set. Otherwise the game judges the
     * button's label: a right answer sets answered and plays Tada, and a wrong answer shakes the
     * button and leaves the panel open. game must be set first.
     */
    protected boolean checkButton(Button button) {
        if(answered){
            return true;
        }

        boolean ret = game.checkAnswer(button.getText().toString());
        if (ret) {
            answered = true;
            button.setBackgroundResource(R.drawable.background_edit_text_correct);
            YoYo.with(Techniques.Tada).duration(700).repeat(1).playOn(button);
        } else {
            button.setBackgroundResource(R.drawable.background_edit_text_not_correct);
            YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(button);
        }

        return ret;
    }

    /**
     * Restores the plain tile background on every button passed in and reopens the panel for
     * answers. An empty list only clears the flag.
     */
    protected void resetButtons(List<Button> buttons) {
        for(Button button:buttons){
            button.setBackgroundResource(R.drawable.background_tile_button);
        }
        answered = false;
    }

    @Override
    public void setGame(IGame game) {
        this.game = game;
    }
}
