/*
 * On-screen letter keyboard that forwards each key press, as one uppercase character, to the
 * TextKeyboard set through setTextKeyboard. Presses are ignored while no TextKeyboard is set.
 */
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

    @Click(R.id.keyBackspace)
    void onBackspaceClicked() {
        if (textKeyboard != null) {
            textKeyboard.removeLast();

        }
    }

    @Click({R.id.key00, R.id.key01, R.id.key02, R.id.key03, R.id.key04, R.id.key05, R.id.key06, R.id.key07, R.id.key08,
            R.id.key09, R.id.key10, R.id.key11, R.id.key12, R.id.key13, R.id.key14, R.id.key15, R.id.key16, R.id.key17,
            R.id.key18, R.id.key19, R.id.key20, R.id.key21, R.id.key22, R.id.key23, R.id.key24, R.id.key25, R.id.keySpace})
    void onKeyClicked (KeyboardButtonCounter cnt) {
        if (textKeyboard != null) {
            textKeyboard.add(cnt.getValue().toUpperCase().charAt(0));
        }
    }

    public void setTextKeyboard(TextKeyboard tk) {
        this.textKeyboard = tk;
    }
}
