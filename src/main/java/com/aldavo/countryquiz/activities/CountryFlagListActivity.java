/*
 * Lists countries through CountryFlagAdapter and opens the detail screen for the tapped row,
 * passing that country along.
 */
package com.aldavo.countryquiz.activities;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.CountryFlagAdapter;
import com.aldavo.countryquiz.model.Country;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

import java.util.Objects;

@Deprecated
@Fullscreen
@EActivity(R.layout.activity_item_list)
public class CountryFlagListActivity extends AppCompatActivity {

    @Bean
    CountryFlagAdapter countryAdapter;
    @ViewById
    ListView countryList;

    @ItemClick(R.id.listView)
    void selectCountry(int position) {
        // The clicked position indexes the adapter directly, so list rows and adapter items must
        // line up one to one.
        Country country = countryAdapter.getItem(position);
        CountryFlagDetailsActivity_.intent(this).country(country).start();
    }

    @AfterViews
    public void initialize() {
        // Throws NullPointerException if the theme provides no action bar; otherwise it shows the
        // up arrow.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        countryList.setAdapter(countryAdapter);
    }
}
