/*
 * Empty activity that shows the activity_game_flag_keyboard layout and declares no fields or
 * behavior.
 */
package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EActivity;

@Deprecated
@EActivity(R.layout.activity_game_flag_keyboard)
public class GameFlagCountryName extends AppCompatActivity {
}
