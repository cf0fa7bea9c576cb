/*
 * Keyboard key that shows a character and a counter. Its value comes from the first attribute of
 * its styleable set and is what Keyboard sends when the key is pressed.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CharacterCounter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_keyboard_button_counter)
public class KeyboardButtonCounter extends RelativeLayout {

    @ViewById
    TextView counterView;
    @ViewById
    TextView characterView;
    /**
     * Replaced by the XML attribute in the attribute-set constructor, where it becomes null if the
     * attribute is absent.
     */
    String value = "a";

    public KeyboardButtonCounter(Context context) {
        super(context);
    }

    public KeyboardButtonCounter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeyboardButtonCounter, 0,0);
        try {
           value = a.getString(0);
        } finally {
            // TypedArray must be recycled after use; doing it in finally also covers a failed
            // read.
            a.recycle();
        }
    }


    @AfterViews
    void initCharacterView() {
        // A null value leaves the layout's text unchanged.
        if (this.value != null) {
            characterView.setText(value.toUpperCase());
        }
    }

    /**
     * Changes only the displayed text, not value, so key presses still send the configured value.
     */
    public void bind(CharacterCounter cc) {
        characterView.setText(cc.getValue());
        counterView.setText(String.valueOf(cc.getCounter()));
    }

    public String getValue() {
        return value;
    }
}
