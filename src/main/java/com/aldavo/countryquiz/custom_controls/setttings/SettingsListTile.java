/*
 * Settings row with a title and an optional subtitle, both read from XML attributes and applied
 * once the views are bound. setSubtitle can change the subtitle later and hides the subtitle view
 * when there is nothing to show.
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

@EViewGroup(R.layout.view_settings_list_tile)
public class SettingsListTile extends LinearLayout {

    @ViewById
    TextView titleView;

    @ViewById
    TextView subtitleView;

    String title;
    String subtitle;

    public SettingsListTile(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs , R.styleable.SettingsListTile, 0, 0);
        try {
            // The title comes from index 1 and the subtitle from index 0 of the SettingsListTile
            // styleable array, so those positions decide which text lands where.
            title = typedArray.getString(1);
            subtitle = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        };
    }

    @AfterViews
    void applyTexts() {
        titleView.setText(title);
        setSubtitle(subtitle);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        // Example: null leaves the text as it is and hides the view, "" sets empty text and hides
        // it, and "Off" shows it. Before binding, only the field is stored, and applyTexts applies
        // it later.
        boolean subtitleVisible = false;
        if( subtitleView != null && subtitle != null) {
            subtitleView.setText(subtitle);
            subtitleVisible = !subtitle.isEmpty();
        }

        if( subtitleView != null ) {
            subtitleView.setVisibility((subtitleVisible) ? VISIBLE : GONE);
        }
    }
}
