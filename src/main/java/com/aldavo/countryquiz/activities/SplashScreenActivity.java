/*
 * Entry screen that hides the action bar, starts MainActivity through its intent builder and
 * finishes itself as soon as its layout is bound, so it is not left in the back stack.
 */
package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;

@EActivity(R.layout.activity_spalsh_screen)
@Fullscreen
public class SplashScreenActivity extends AppCompatActivity {

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();
        MainActivity_.intent(this).start();
        finish();
    }
}
