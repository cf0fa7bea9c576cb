/*
 * Wires MainActivity through AndroidAnnotations at runtime. Before the base onCreate runs, init_
 * registers this activity with its own OnViewChangedNotifier and fetches the AppConfig singleton.
 * setContentView then notifies, and onViewChanged attaches click listeners that call
 * MainActivity's game and settings methods. IntentBuilder_ starts MainActivity_ from a context or
 * a fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that does the AndroidAnnotations wiring for MainActivity: it looks up AppConfig and
 * wires the game and settings buttons. Start this class, not MainActivity.
 */
public final class MainActivity_
    extends MainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notified by every setContentView overload; its only listener is this activity, registered in
     * init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Intents target MainActivity_, because only this subclass does the wiring; starting
     * MainActivity itself would leave appConfig and the buttons unwired.
     */
    public static MainActivity_ .IntentBuilder_ intent(Context context) {
        return new MainActivity_ .IntentBuilder_(context);
    }

    public static MainActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new MainActivity_ .IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // AppConfig_ keeps its instance in a static field, so every screen that asks gets the same
        // settings object. It is set before super.onCreate, so it is ready before any click.
        appConfig = AppConfig_.getInstance_(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onViewChangedNotifier_ is current only for init_ and super.onCreate, and the previous
        // notifier is then restored; the explicit setContentView afterwards fires onViewChanged on
        // this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is inflated here, so any view lookup before this line finds nothing.
        setContentView(R.layout.activity_main);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the content is set lets onViewChanged find the buttons; each later
        // setContentView call reruns the wiring on the new views.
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

    /**
     * A button missing from the layout gets no listener.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View btnFlags = hasViews.internalFindViewById(R.id.btnFlags);
        View btnMaps = hasViews.internalFindViewById(R.id.btnMaps);
        View btnEmblems = hasViews.internalFindViewById(R.id.btnEmblems);
        View btnCapitalCities = hasViews.internalFindViewById(R.id.btnCapitalCities);
        View btnSettings = hasViews.internalFindViewById(R.id.btnSettings);
        // Each listener forwards to a MainActivity method, so the behaviour stays in the
        // superclass. MainActivity_.this is needed because inside the anonymous class, this is the
        // listener.
        if (btnFlags!= null) {
            btnFlags.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // startFlagsGame reads the flag game type from appConfig at click time, not
                    // when the listener is attached.
                    MainActivity_.this.startFlagsGame();
                }

            });
        }
        if (btnMaps!= null) {
            btnMaps.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.startMapsGame();
                }

            });
        }
        if (btnEmblems!= null) {
            btnEmblems.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.startEmblemsGame();
                }

            });
        }
        if (btnCapitalCities!= null) {
            btnCapitalCities.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.startCapitalCitiesGame();
                }

            });
        }
        if (btnSettings!= null) {
            btnSettings.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.openSettings();
                }

            });
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment branch comes first so the result reaches the fragment's
            // onActivityResult; a non-Activity context cannot receive a result, so it only starts
            // the activity.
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
