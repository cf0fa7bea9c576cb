/*
 * Lets the user pick one country flag, filtered by continent, and returns it to the caller as the
 * "flag" extra of a RESULT_OK intent. The continent spinner filters the shared flag collection and
 * rebinds the FlagSelector, which calls back flagSelected; that shows the flag image and the
 * OK/Clear buttons. Clear resets to the placeholder flag, and OK finishes with the chosen country.
 */
package com.aldavo.countryquiz.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.FlagSelector;
import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.interfaces.FlagSelectorListener;
import com.aldavo.countryquiz.model.FlagNameState;
import com.aldavo.countryquiz.model.FlagNameStateCollection;

import java.util.List;
import java.util.stream.Collectors;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EActivity(R.layout.activity_single_flag_picker)
@Fullscreen
public class SingleFlagPickerActivity extends AppCompatActivity implements FlagSelectorListener {
    @ViewById
    LinearLayout bottomButtons;

    @ViewById
    AppCompatImageView flagImage;

    @ViewById
    Spinner continentSpinner;

    @ViewById
    FlagSelector flagSelector;

    @Bean
    FlagNameStateCollection stateCollection;

    /**
     * Set together with showing the bottom buttons and cleared together with hiding them;
     * confirmSelection dereferences it.
     */
    FlagNameState selectedFlag;


    @AfterViews
    void initialize() {
        // Binds Asia first; once laid out, the spinner also reports its initial selection, so the
        // list is filtered again by whichever continent sits at position 0.
        filterByContinent(Continent.ASIA);
        flagSelector.setListener(this);

        ArrayAdapter<Continent> continentAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, Continent.values());

        continentSpinner.setAdapter(continentAdapter);
        continentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Continent continent = (Continent) parent.getItemAtPosition(position);
                filterByContinent(continent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keeps only countries whose continent is the argument, then rebinds and clears any previous
     * pick, since that flag may not be in the new list. The stream API needs API 24, so on older
     * devices nothing is filtered or rebound.
     */
    public void filterByContinent(Continent continent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<FlagNameState> states = stateCollection.getRawList()
                    .stream()
                    .filter(state -> state.getCountry().getContinent() == continent)
                    .collect(Collectors.toList());
            flagSelector.bind(states);
            clearSelection();
        }
    }

    @Override
    public void flagSelected(FlagNameState flagNameState) {
        selectedFlag = flagNameState;
        // Finds the flag drawable by name: the country key must equal a drawable resource name in
        // this package, and getIdentifier returns 0 when none matches.
        int id = getResources()
                .getIdentifier(flagNameState.getCountry().getKey(), "drawable", getPackageName());
        flagImage.setImageResource(id);
        bottomButtons.setVisibility(View.VISIBLE);
    }

    @Click(R.id.btnClear)
    void clearSelection() {
        bottomButtons.setVisibility(View.GONE);
        selectedFlag = null;
        flagImage.setImageResource(R.drawable.flag);
    }

    @Click(R.id.btnOk)
    void confirmSelection() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("flag", selectedFlag.getCountry());
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
