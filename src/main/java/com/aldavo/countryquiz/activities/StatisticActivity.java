/*
 * Empty fullscreen activity that only shows the statistics layout; all setup lives in its
 * subclass.
 */
package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;

@Deprecated
@EActivity(R.layout.activity_statistics)
@Fullscreen
public class StatisticActivity extends AppCompatActivity {
}
