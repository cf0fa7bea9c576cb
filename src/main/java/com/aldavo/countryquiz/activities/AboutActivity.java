/*
 * Fills the about screen's version line from the package manager once AndroidAnnotations has bound
 * the views.
 */
package com.aldavo.countryquiz.activities;

import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Shows the app's name and version.
 */
@EActivity(R.layout.activity_about)
public class AboutActivity extends AppCompatActivity {

    @ViewById
    TextView versionText;

    /**
     * Runs only after versionText is bound, so it is not null here; AboutActivity_ calls it from
     * onViewChanged.
     */
    @AfterViews
    void initialize() {
        try {
            // Flags 0 asks for no extra package details; the text is "Version " followed by
            // versionName.
            versionText.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
    }
}
