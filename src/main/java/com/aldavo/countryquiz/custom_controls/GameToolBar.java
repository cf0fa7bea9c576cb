/*
 * A toolbar view holding a bulb icon, whose one action plays an attention animation on that icon;
 * the icon field is bound by GameToolBar_ after it inflates game_tool_bar.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EViewGroup(value = R.layout.game_tool_bar)
public class GameToolBar extends LinearLayout {

    /**
     * Filled from the id iconBulb, not from a matching name, and only once inflation has run.
     */
    @ViewById
    AppCompatImageView bulbIcon;

    public GameToolBar(Context context) {
        super(context);
    }

    public GameToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plays the Tada animation on the bulb after delay milliseconds, lasting 800 ms with one
     * repeat; bulbIcon must already be bound.
     */
    public void showClue(int delay){
        YoYo.with(Techniques.Tada)
                .delay(delay)
                .duration(800)
                .repeat(1)
                .playOn(bulbIcon);
    }

}
