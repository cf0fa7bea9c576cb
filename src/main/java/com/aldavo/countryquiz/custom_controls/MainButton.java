/*
 * Compound button view that reads a text, an icon resource and a progress value from its XML
 * attributes at construction. Once AndroidAnnotations has bound its child views, it copies these
 * values into the description text, the progress bar and the icon.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.main_button)
public class MainButton extends ConstraintLayout  {

    @ViewById
    TextView descriptionText;

    @ViewById
    ProgressBar progressBar;

    @ViewById
    AppCompatImageView iconImage;

    String text;
    int iconResId;
    int progress;

    /**
     * Reads no attributes, so text stays null and iconResId and progress stay 0 when bindViews
     * runs.
     */
    public MainButton(Context context) {
        super(context);
    }

    public MainButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // With defStyleAttr and defStyleRes both 0, values come only from attrs and the theme.
        // When attrs is null, every read falls back to its default.
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.MainButton,
                        0, 0);

        try {
            // Indices 0 to 2 are positions in R.styleable.MainButton. The defaults are the info
            // icon and 0 for progress.
            text = a.getString(0);
            iconResId = a.getResourceId(1, android.R.drawable.ic_dialog_info);
            progress = a.getInt(2,0);
        } finally {
            // Placed in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }

    }

    @AfterViews
    void bindViews() {
        descriptionText.setText(text);
        progressBar.setProgress(progress);
        iconImage.setImageResource(iconResId);
    }
}
