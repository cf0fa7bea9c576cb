/*
 * Shows error log entries from ErrorLogAdapter in a list on the shared item-list layout; this
 * screen is not marked fullscreen.
 */
package com.aldavo.countryquiz.activities;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.ErrorLogAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EActivity(R.layout.activity_item_list)
public class ErrorLogActivity extends AppCompatActivity {
    @Bean
    ErrorLogAdapter logAdapter;

    @ViewById
    ListView logList;

    @AfterViews
    public void initialize(){
        // Attaching the adapter is the only set-up; the list reads its rows from it.
        logList.setAdapter(logAdapter);
    }
}
