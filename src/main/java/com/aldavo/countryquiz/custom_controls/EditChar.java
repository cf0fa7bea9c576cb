/*
 * Single-character box that shows a string value in a text view and lets callers change its root
 * background. The value can come from the EditChar styleable attribute in layout XML, and it is
 * shown once the views are bound.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_edit_char)
public class EditChar extends LinearLayout {

    @ViewById
    LinearLayout rootLayout;

    @ViewById
    TextView characterView;

    /**
     * The displayed text; it is null until it is read from XML or set through setValue.
     */
    String value;

    public EditChar(Context context) {
        super(context);
    }

    public EditChar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads the first entry of the EditChar styleable. Calling recycle in the finally block
        // releases the TypedArray even if reading throws.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditChar, 0, 0);

        try {
            value = styledAttributes.getString(0);
        } finally {
            styledAttributes.recycle();
        }
    }

    @AfterViews
    void showValue(){
        // The null check keeps the layout's own text when no attribute was given.
        if(value != null){
            characterView.setText(value);
        }
    }

    public String getValue() {
        return value;
    }

    public void setRootBackground(Drawable drawable){
        rootLayout.setBackground(drawable);
    }

    /**
     * characterView is used directly, so this must be called only after the views are bound.
     */
    public void setValue(String value) {
        this.value = value;
        this.characterView.setText(value);
    }
}
