/*
 * A button-like view that shows an icon and a caption taken from its XML attributes. The
 * constructor reads the attributes, and refreshViews copies them onto the child views once
 * GameTypeButton_ has inflated view_game_type_button and bound those views.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(value = R.layout.view_game_type_button)
public class GameTypeButton  extends LinearLayout{

    @ViewById
    AppCompatImageView iconImage;

    @ViewById
    TextView descriptionText;

    String title;
    int iconResId;

    public GameTypeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Indexes 0 and 1 follow the attribute order declared in the GameTypeButton styleable; a
        // missing title reads as null, and a missing icon falls back to the system info drawable.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GameTypeButton, 0, 0);
        try {
            title = a.getString(0);
            iconResId = a.getResourceId(1, android.R.drawable.ic_dialog_info);
            a.getInt(2, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }
    }


    /**
     * Runs only after both child views are bound; called earlier, either field would be null.
     */
    @AfterViews
    void refreshViews(){
        iconImage.setImageResource(iconResId);
        descriptionText.setText(title);
    }

}
