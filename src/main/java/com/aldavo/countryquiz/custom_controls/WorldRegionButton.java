/*
 * Shows a world-region tile with a name, a result text, a progress bar and a continent map on
 * which the selected region is painted white. The title and path name come from XML attributes in
 * the two-argument constructor. Once the views are bound, setupViews writes the title and
 * recolours the map paths.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_world_region_button)
public class WorldRegionButton extends LinearLayout {

    @ViewById(R.id.txtName)
    TextView nameView;

    @ViewById(R.id.txtResult)
    TextView resultView;

    @ViewById(R.id.imageMap)
    AppCompatImageView mapView;

    @ViewById
    ProgressBar progressBar;

    /**
     * Both stay null when the one-argument constructor is used, which sends setupViews to its
     * empty-name branch.
     */
    String title;
    String pathName;

    public WorldRegionButton(Context context) {
        super(context);
    }

    public WorldRegionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WorldRegionButton, 0, 0);

        try {
            // The indexes are positions within the WorldRegionButton styleable, read as title and
            // path name; recycle in finally returns the array even if a read throws.
            title = a.getString(1);
            pathName = a.getString(0);
        } finally {
            a.recycle();
        }
    }

    @AfterViews
    void setupViews(){
        nameView.setText(title);

        VectorChildFinder vector = new VectorChildFinder(getContext(), R.drawable.continents_selector, mapView);
        String pathNameDefault = "africa";

        // With no path name, every listed continent plus africa below is painted white. Otherwise
        // only the named path is, so "asia" whitens asia alone and leaves the other paths as the
        // drawable has them.
        if (pathName == null || pathName.isEmpty()){
            vector.findPathByName("europe").setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            vector.findPathByName("asia").setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            vector.findPathByName("north_america").setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            vector.findPathByName("south_america").setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            vector.findPathByName("australia_and_oceania").setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        } else {
            pathNameDefault = this.pathName;
        }
        vector.findPathByName(pathNameDefault).setFillColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
    }

    public void setProgressText(String text){
        resultView.setText(text);
    }

    public void setProgressValue(int value){
        // ProgressBar clamps the value to its own range, so out-of-range numbers show as empty or
        // full.
        progressBar.setProgress(value);
    }
}
