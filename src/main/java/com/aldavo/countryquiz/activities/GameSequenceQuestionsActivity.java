/*
 * Placeholder screen that only names its layout, with no fields or behaviour.
 */
package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_game_sequence_questions)
@Deprecated
public class GameSequenceQuestionsActivity extends AppCompatActivity {
}
