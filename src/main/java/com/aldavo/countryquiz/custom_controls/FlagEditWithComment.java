/*
 * Displays one country's flag with an upper-cased caption, an order number, and either a comment
 * or a correct-answer mark. Caption and order come from layout attributes at construction.
 * setCountry picks the flag drawable from the country key, and setComment switches between the
 * comment text and the mark.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.Country;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_flag_edit_with_comment)
public class FlagEditWithComment extends LinearLayout {

    @ViewById
    TextView description;
    @ViewById
    AppCompatImageView flagImage;
    @ViewById
    TextView comment;
    @ViewById
    AppCompatImageView correctImage;

    /**
     * Read from the first styled attribute; updateDescription upper-cases it directly, so the
     * layout is expected to supply it.
     */
    String label;
    /**
     * -1 when the second attribute is missing.
     */
    int orderId;
    Country country;


    public FlagEditWithComment(Context context) {
        super(context);
    }

    public FlagEditWithComment(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlagEditWithComment, 0, 0);

        try {
            label = a.getString(0);
            orderId = a.getInteger(1, -1);

        } finally {
            a.recycle();
        }
    }


    /**
     * The key is used as a drawable name; getIdentifier gives 0 when no drawable matches.
     */
    private void setFlag(String key) {
        Resources resources = this.getResources();
        int flagResId = resources.getIdentifier(key, "drawable", this.getContext().getPackageName());
        flagImage.setImageResource(flagResId);
    }

    @AfterViews
    void updateDescription() {
        description.setText(label.toUpperCase());
    }

    public Country getCountry() {
        return this.country;
    }

    public int getOrderId() {
        return orderId;
    }

    /**
     * Null or empty means no comment, so the text hides and the mark shows; otherwise the text
     * shows and the mark hides. INVISIBLE keeps each view's space, so the row does not shift
     * between the two states.
     */
    public void setComment(String commentText) {
        if (commentText == null || commentText.isEmpty()) {
            comment.setVisibility(INVISIBLE);
            correctImage.setVisibility(VISIBLE);
        }
        else {
            comment.setVisibility(VISIBLE);
            comment.setText(commentText);
            correctImage.setVisibility(INVISIBLE);
        }
    }

    public void setCountry(Country country) {
        this.country = country;

        setFlag(country.getKey());

    }
}
