/*
 * Row view that shows one Country: its flag, name and capital, an optional emblem, a map icon
 * whose tint reflects map support, and a warning icon for Antarctica. The fields are filled when
 * the layout is bound, so bind should be called only after that.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.model.Country;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EViewGroup(R.layout.row_control_country)
public class CountryRowView extends LinearLayout {

    @ViewById
    AppCompatImageView flagImage;

    @ViewById
    AppCompatImageView mapImage;

    @ViewById
    AppCompatImageView warningImage;

    @ViewById
    AppCompatImageView emblemImage;

    @ViewById
    TextView countryNameView;

    @ViewById
    TextView capitalCityView;

    public CountryRowView(Context context) {
        super(context);
    }

    /**
     * Finds the flag drawable by using the country key as the resource name; getIdentifier returns
     * 0 when no drawable has that name.
     */
    public void bind(Country country) {
        int drawableResourceId = this.getResources().getIdentifier(country.getKey(), "drawable", getContext().getPackageName());
        flagImage.setImageResource(drawableResourceId);
        // The map icon is visible when map support is set or a map key exists, and invisible only
        // when neither holds.
        if(country.isMapSupport() || !country.getMapKey().isEmpty()){
            mapImage.setVisibility(VISIBLE);
        } else {
            mapImage.setVisibility(INVISIBLE);
        }

        // The tint encodes the pair: support without a key gives half grey, a key without support
        // gives the wrong-answer colour, and both give the text colour. When neither holds, no
        // filter is set and the icon is already invisible.
        if(country.isMapSupport() && country.getMapKey().isEmpty()){
            mapImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorHalfGrey), android.graphics.PorterDuff.Mode.SRC_IN);
        } else if (!country.isMapSupport() && !country.getMapKey().isEmpty()) {
            mapImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWrongAnswer), android.graphics.PorterDuff.Mode.SRC_IN);
        } else if (country.isMapSupport() && !country.getMapKey().isEmpty()) {
            mapImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorText), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        countryNameView.setText(country.getName());
        capitalCityView.setText(country.getCapitalCity());

        // The emblem is optional. A zero id means no drawable has that name, and GONE removes the
        // view from the layout instead of leaving blank space.
        int emblemId = this.getResources().getIdentifier(country.getEmblemGraphicName(), "drawable", getContext().getPackageName());
        if(emblemId != 0){
            emblemImage.setImageResource(emblemId);
            emblemImage.setVisibility(VISIBLE);
        } else {
            emblemImage.setVisibility(GONE);
        }

        // INVISIBLE keeps the warning icon's space, so rows for other continents stay aligned.
        final boolean isAntarctica = country.getContinent() == Continent.ANTARCTICA;
        warningImage.setVisibility(isAntarctica ? VISIBLE : INVISIBLE);
    }
}
