/*
 * Settings row with a title and a switch. The title comes from XML attributes in the constructor.
 * Once the views are bound, each checked change of the switch is forwarded as a boolean to the
 * listener given to setOnStateChangeListener.
 */
package com.aldavo.countryquiz.custom_controls.setttings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.interfaces.StateChangedListener;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_setting_switch_tile)
public class SettingsSwitch extends LinearLayout {

    @ViewById
    TextView titleView;

    @ViewById
    SwitchCompat switchView;

    String title;

    StateChangedListener listener;

    public SettingsSwitch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs , R.styleable.SettingsSwitch, 0, 0);
        try {
            title = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        };
    }

    /**
     * Passes on only the new checked state; the button argument is not used.
     */
    private void dispatchStateChanged(CompoundButton buttonView, boolean isChecked) {
        listener.stateChanged(isChecked);
    }

    @AfterViews
    void setupViews() {
        titleView.setText(title);
        // This is wired here rather than in the constructor because switchView is null until the
        // views are bound.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> dispatchStateChanged(buttonView, isChecked));
    }

    public void setChecked(boolean checked) {
        // Before binding, the call does nothing, so a state set that early is not kept. After
        // binding, a change of state also fires the checked listener and so reaches the
        // StateChangedListener.
        if( switchView != null ) {
            switchView.setChecked(checked);
        }
    }

    public void setOnStateChangeListener(StateChangedListener listener) {
        this.listener = listener;
    }
}
