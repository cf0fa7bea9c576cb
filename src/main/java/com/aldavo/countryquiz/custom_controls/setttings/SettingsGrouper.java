/*
 * Settings section header that reads its title from XML attributes in the constructor and shows it
 * in the title text view once the views from its layout are bound.
 */
package com.aldavo.countryquiz.custom_controls.setttings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_tile_grouper_settings)
public class SettingsGrouper extends LinearLayout {

    @ViewById
    TextView titleView;

    String title;

    public SettingsGrouper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs , R.styleable.SettingsGrouper, 0, 0);
        try {
            // Index 0 is the first attribute of the SettingsGrouper styleable array, and the
            // result is null when the attribute is absent.
            title = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        };
    }

    @AfterViews
    void applyTitle() {
        titleView.setText(title);
    }
}
