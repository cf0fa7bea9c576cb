/*
 * Shows one flag image inside a layout-backed ConstraintLayout. A drawable id from the layout
 * attribute is held until the child image view is bound and is then applied by bindSavedFlag; a
 * drawable name can also be passed later to the public bind.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_flag)
public class Flag extends ConstraintLayout {

    @ViewById()
    AppCompatImageView flagImage;

    /**
     * Stays -1 (no drawable) for the one-argument constructor or when the attribute is absent.
     */
    int flagResId = -1;

    public Flag(Context context) {
        super(context);
    }

    public Flag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Flag, 0, 0);

        try {
            flagResId = a.getResourceId(0, -1);
        } finally {
            a.recycle();
        }
    }


    /**
     * Skips the -1 sentinel so an unset attribute leaves the image untouched.
     */
    private void bind(int drawableId) {
        if (drawableId != -1) {
            flagImage.setImageResource(drawableId);
        }
    }

    public void bind(String flagName) {
        Resources resources = this.getResources();
        // getIdentifier returns 0 for an unknown name, so a missing drawable keeps the current
        // image; the id lives in a local and does not change the field.
        int flagResId = resources.getIdentifier(flagName, "drawable", this.getContext().getPackageName());
        if (flagResId != 0) {
            flagImage.setImageResource(flagResId);
        }
    }

    @AfterViews
    void bindSavedFlag() {
        bind(flagResId);
    }
}
