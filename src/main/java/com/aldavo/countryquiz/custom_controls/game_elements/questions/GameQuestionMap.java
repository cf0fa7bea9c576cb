/*
 * Shows where a country lies. The country's own vector path is filled with the marker colour on a
 * main map, and a smaller support map outlines the region for the country's map key and is aligned
 * to imageMap. bind and setCountryKey both resolve a Country from the shared collection and then
 * call setMap. A missing map drawable or a path that is not found is reported to the error log
 * only when the country is marked as having map support. Otherwise it is passed over silently, and
 * on a missing map drawable the generic map is shown instead.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.SupportMapLocation;
import com.aldavo.countryquiz.game_engine.QuestionPanel;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_question_map)
public class GameQuestionMap extends RelativeLayout implements QuestionPanel {

    @Bean
    CountryCollection countries;
    @Bean
    ErrorInfoLog errorLog;

    @ViewById
    AppCompatImageView imageWorld, imageMap;

    public GameQuestionMap(Context context) {
        super(context);
    }

    public GameQuestionMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(QuizItem quizItem) {
        Country country = countries.getByKey(quizItem.getAnswerKey());
        setMap(country);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setCountryKey(String key) {
        Country country = countries.getByKey(key);
        setMap(country);
    }

    public void setMap(Country country) {

        // The map key names the drawable. getIdentifier returns 0 when none exists, which selects
        // the fallback branch below.
        int mapResId = getResources().getIdentifier(country.getMapKey(), "drawable", getContext().getPackageName());

        if (mapResId != 0) {
            // VectorChildFinder loads the map drawable into imageMap and returns the path with the
            // given name so it can be recoloured. The lookup uses the country key, so each country
            // key has to match a path name inside its map drawable.
            VectorDrawableCompat.VFullPath vectorCountryPath = new VectorChildFinder(getContext(), mapResId, imageMap)
                    .findPathByName(country.getKey());

            if (vectorCountryPath != null) {
                vectorCountryPath.setFillColor(ContextCompat.getColor(getContext(), R.color.colorMapCountryMarker));
            } else if (country.isMapSupport()) {
                String logMessage = String.format("Country: \"%s\" has not existing key = \"%s\" on map = \"%s\"", country.getName(), country.getKey(), country.getMapKey());
                errorLog.e(GameQuestionMap.class.getSimpleName(), logMessage);
            }
        } else {
            // Falls back to the generic map so the panel still shows something. No country is
            // highlighted on it.
            imageMap.setImageResource(R.drawable.map);

            if (country.isMapSupport()) {
                String logMessage = String.format("Country: \"%s\" has not existing map key = \"%s\"", country.getName(), country.getMapKey());
                errorLog.e(GameQuestionMap.class.getSimpleName(), logMessage);
            }
        }

        // The support map is always the same drawable, and its path is looked up by map key, not
        // country key. Countries that share a map key therefore highlight the same region.
        VectorDrawableCompat.VFullPath vectorSupportMapCountryPath = new VectorChildFinder(getContext(), R.drawable.support_map, imageWorld)
                .findPathByName(country.getMapKey());

        if (vectorSupportMapCountryPath != null) {
            // Only the stroke is coloured here, so the region is outlined, while the main map
            // fills the country.
            vectorSupportMapCountryPath.setStrokeColor(ContextCompat.getColor(getContext(), R.color.colorMapCountryMarker));
        } else if (country.isMapSupport()) {
            String logMessage = String.format("Support map has not existing key for country \"%s\"", country.getName());
            errorLog.e(GameQuestionMap.class.getSimpleName(), logMessage);
        }

        // Reset previous alignment, then pin the support map to the requested corner of the main map
        SupportMapLocation supportMapLocation = country.getSupportMapLocation();
        LayoutParams params = (LayoutParams) imageWorld.getLayoutParams();
        // The same LayoutParams object is reused on every call. Clearing all four rules first
        // stops rules from an earlier country from lingering. For example, ALIGN_LEFT kept from
        // before plus ALIGN_RIGHT now would align both edges with imageMap and stretch the support
        // map to its width.
        params.addRule(RelativeLayout.ALIGN_RIGHT, 0);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
        params.addRule(RelativeLayout.ALIGN_TOP, 0);
        params.addRule(RelativeLayout.ALIGN_LEFT, 0);
        // The location supplies one horizontal and one vertical alignment rule, and both are
        // anchored to imageMap.
        params.addRule(supportMapLocation.getHorizontalAlignmentType(), R.id.imageMap);
        params.addRule(supportMapLocation.getVerticalAlignmentType(), R.id.imageMap);
        // Setting the params again requests a new layout, so the changed rules take effect.
        imageWorld.setLayoutParams(params);
    }
}
