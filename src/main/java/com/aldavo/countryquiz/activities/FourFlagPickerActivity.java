/*
 * Lets the user pick four distinct country flags from one continent at a time and returns them to
 * the caller. initialize runs after the views are bound: it filters to ASIA, registers this
 * activity as the FlagSelector listener, and fills the spinner with the Continent values. Choosing
 * a spinner entry filters again and clears the picks. flagSelected fills the four image slots in
 * order and shows the bottom buttons once all four are filled. Clear resets everything, and OK
 * returns the four countries as extras item0 to item3 with RESULT_OK.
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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@Deprecated
@EActivity(R.layout.activity_four_flag_picker)
@Fullscreen
public class FourFlagPickerActivity extends AppCompatActivity implements FlagSelectorListener {

    @ViewById(R.id.spinnerContinent)
    Spinner continentSpinner;
    @ViewById
    FlagSelector flagSelector;
    @ViewById(R.id.layoutBottomButtons)
    LinearLayout bottomButtons;
    
    /**
     * The order of the ids sets slot order: the k-th pick is shown in the k-th view of this list.
     */
    @ViewsById({R.id.item0, R.id.item1, R.id.item2, R.id.item3}) 
    List<AppCompatImageView> selectedImageViews;

    @Bean
    FlagNameStateCollection flagNameStates;

    /**
     * Holds at most four distinct picks in the order they were made, index-aligned with
     * selectedImageViews.
     */
    List<FlagNameState> selectedStates = new ArrayList<>();

    public void filterByContinent(Continent continent) {
        // The filtering uses streams, which need API 24. On older devices nothing is bound and the
        // current picks are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var filtered = flagNameStates.getRawList()
                    .stream()
                    .filter(f -> f.getCountry().getContinent() == continent)
                    .collect(Collectors.toList());

            flagSelector.bind(filtered);
            // Picks are dropped because they may belong to the previously shown continent.
            clearSelection();
        }
    }

    @Override
    public void flagSelected(FlagNameState state) {
        // Repeats and a fifth pick are ignored; picking A, B, A, C, D stores A, B, C, D.
        if (selectedStates.contains(state) || selectedStates.size() >= 4)
            return;

        selectedStates.add(state);
        // The drawable is found by using the country key as a resource name in this package.
        int drawableId = getResources().getIdentifier(state.getCountry().getKey(), "drawable", getPackageName());
        // After the add, size()-1 is the new pick's index; the third pick, for example, fills
        // item2.
        selectedImageViews.get(selectedStates.size()-1).setImageResource(drawableId);

        // The OK button becomes reachable only with four picks, which submitSelection needs
        // because it reads indices 0 to 3.
        if (selectedStates.size() == 4)
            bottomButtons.setVisibility(View.VISIBLE);
    }

    @Click(R.id.btnClear)
    void clearSelection() {
        // Hiding the buttons again means OK cannot be pressed until four new picks are made.
        bottomButtons.setVisibility(View.GONE);
        selectedStates.clear();
        for (var view: selectedImageViews)
            view.setImageResource(R.drawable.flag);
    }

    @Click(R.id.btnOk)
    void submitSelection() {
        var intent = new Intent();
        // The extras are keyed by slot position, so the caller receives the countries in pick
        // order.
        intent.putExtra("item0", selectedStates.get(0).getCountry());
        intent.putExtra("item1", selectedStates.get(1).getCountry());
        intent.putExtra("item2", selectedStates.get(2).getCountry());
        intent.putExtra("item3", selectedStates.get(3).getCountry());
        setResult(RESULT_OK, intent);
        finish();
    }

    @SuppressWarnings("ConstantConditions")
    @AfterViews
    void initialize() {
        // Runs before setListener and before the spinner has an adapter, so the flag list starts
        // on ASIA.
        filterByContinent(Continent.ASIA);
        flagSelector.setListener(this);

        var adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Continent.values());
        continentSpinner.setAdapter(adapter);
        continentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight into the Continent.values() array given to the adapter.
                var item = (Continent) adapterView.getItemAtPosition(i);
                filterByContinent(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
