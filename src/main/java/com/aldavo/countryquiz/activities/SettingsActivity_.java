/*
 * Adds the runtime wiring for SettingsActivity. Before the base onCreate it sets fullscreen flags
 * and fetches the AppConfig_ instance. Once the layout is set it binds the switches, tiles and
 * root layout, attaches click handlers for the four navigation tiles, then calls initialize().
 * Each instance owns an OnViewChangedNotifier that links each setContentView call to
 * onViewChanged, and IntentBuilder_ launches the screen from a context or fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsActivity_
    extends SettingsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Static entry points returning a builder bound to this class; SettingsActivity_ is the class
     * that has to be launched for the wiring above to run.
     */
    public static SettingsActivity_ .IntentBuilder_ intent(Context context) {
        return new SettingsActivity_ .IntentBuilder_(context);
    }

    public static SettingsActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new SettingsActivity_ .IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // appConfig has to exist before initialize() runs from onViewChanged, because updateUI
        // reads every stored setting from it.
        appConfig = AppConfig_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance notifier is installed while init_ registers this activity and the base
        // onCreate runs, then the previous one is restored. The layout is applied only afterwards,
        // and that step binds the views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Setting content again rebinds all fields and repeats initialize(), which re-attaches
        // listeners and starts the background animation again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names differ from layout ids; for example, soundSwitch comes from settingSound, so
        // renaming either side must keep this mapping.
        soundSwitch = hasViews.internalFindViewById(R.id.settingSound);
        vibrationSwitch = hasViews.internalFindViewById(R.id.settingsVibration);
        sessionSizeTile = hasViews.internalFindViewById(R.id.tileGameSessionSize);
        timeLimitTile = hasViews.internalFindViewById(R.id.tileTimeToAnswer);
        flagTypeTile = hasViews.internalFindViewById(R.id.tileFlagGameType);
        // rootLayout must be bound before initialize(), which casts its background to an
        // AnimationDrawable.
        rootLayout = hasViews.internalFindViewById(R.id.rootLayout);
        View tilePrivacyPolicy = hasViews.internalFindViewById(R.id.tilePrivacyPolicy);
        View tileGameStatistics = hasViews.internalFindViewById(R.id.tileGameStatistics);
        View tileSuggestionBox = hasViews.internalFindViewById(R.id.tileSuggestionBox);
        View tileAbout = hasViews.internalFindViewById(R.id.tileAbout);
        // Only these four tiles get click handlers here, and any tile missing from the layout is
        // skipped. The session, time and flag-type tiles get theirs in initialize().
        if (tilePrivacyPolicy!= null) {
            tilePrivacyPolicy.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SettingsActivity_.this.openPrivacyPolicy();
                }

            });
        }
        if (tileGameStatistics!= null) {
            tileGameStatistics.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SettingsActivity_.this.openGameStatistics();
                }

            });
        }
        if (tileSuggestionBox!= null) {
            tileSuggestionBox.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SettingsActivity_.this.openSuggestionBox();
                }

            });
        }
        if (tileAbout!= null) {
            tileAbout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SettingsActivity_.this.openAbout();
                }

            });
        }
        initialize();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SettingsActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, SettingsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Keeps the fragment so a later startForResult reports back to it, using its host
            // activity as the context.
            super(fragment.getActivity(), SettingsActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
