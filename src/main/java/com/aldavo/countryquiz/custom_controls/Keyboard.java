package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.interfaces.TextKeyboard;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Forwards key presses to textKeyboard. Until one is set, presses are ignored.
 */
@EViewGroup(R.layout.control_keyboard)
public class Keyboard extends LinearLayout {

    @ViewById
    KeyboardButtonCounter buttonCounter;

    TextKeyboard textKeyboard;

    public Keyboard(Context context) {
        super(context);
    }

    public Keyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click(R.id.btnBackspace)
    void onBackspaceClicked() {
        if (textKeyboard != null) {
            textKeyboard.removeLast();

        }
    }

    @Click({2131231029, 2131231030, 2131231031, 2131231032, 2131231033, 2131231034, 2131231035, 2131231036, 2131231037,
            2131231038, 2131231039, 2131231040, 2131231041, 2131231042, 2131231043, 2131231044, 2131231045, 2131231046,
            2131231047, 2131231048, 2131231049, 2131231050, 2131231051, 2131231052, 2131231053, 2131231054, 2131231056})
    void onKeyClicked (KeyboardButtonCounter cnt) {
        if (textKeyboard != null) {
            textKeyboard.add(cnt.getValue().toUpperCase().charAt(0));
        }
    }

    public void setTextKeyboard(TextKeyboard tk) {
        this.textKeyboard = tk;
    }
}
