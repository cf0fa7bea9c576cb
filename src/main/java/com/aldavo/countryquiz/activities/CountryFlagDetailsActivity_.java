/*
 * Binds CountryFlagDetailsActivity to its layout. Creation turns on fullscreen and reads the
 * country extra before the parent onCreate runs. Setting the content view then triggers
 * onViewChanged, which fills the view fields, attaches the flag, map and emblem click handlers and
 * calls initialize. Because initialize runs last, it sees both the country and the views.
 * IntentBuilder_ builds the launching intent and can carry the country.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.Country;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

@Deprecated
public final class CountryFlagDetailsActivity_ extends CountryFlagDetailsActivity implements org.androidannotations.api.view.HasViews,
        org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Key shared by injectExtras_ and IntentBuilder_.country; both must use the same string.
     */
    public static final String COUNTRY_EXTRA = "country";
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    /**
     * Fullscreen flags are set on the window here, before any content view exists.
     */
    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
    }

    /**
     * The country field is replaced only when the key is present; otherwise it keeps its prior
     * value, which is null on first creation.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(COUNTRY_EXTRA)) {
                country = (Country) extras_.getSerializable(COUNTRY_EXTRA);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current while super.onCreate runs, then puts the previous
        // one back.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged through the overload below, so initialize runs after the extras
        // are injected.
        setContentView(R.layout.activity_country_flag_details);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies the listeners, so any later setContentView re-binds the views and
        // runs initialize again.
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
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps the country field in step with an intent set later.
        injectExtras_();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Field names differ from the layout ids: flagImage comes from imgCountryFlag, flagMap
        // from imgMap, and so on. An id absent from the layout leaves its field null.
        flagImage = hasViews.internalFindViewById(R.id.imgCountryFlag);
        flagMap = hasViews.internalFindViewById(R.id.imgMap);
        countryNameText = hasViews.internalFindViewById(R.id.txtCountryName);
        capitalCityText = hasViews.internalFindViewById(R.id.txtCapitalCity);
        continentText = hasViews.internalFindViewById(R.id.txtContinent);
        emblemImage = hasViews.internalFindViewById(R.id.imageEmblem);
        {
            // The same id is looked up again so that the click handler is attached only when the
            // view exists.
            View view = hasViews.internalFindViewById(R.id.imgCountryFlag);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        openFlagPreview();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.imgMap);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        openMapPreview();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.imageEmblem);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        openEmblemPreview();
                    }

                }
                );
            }
        }
        // Called after all fields and handlers are set, since initialize writes to those views.
        initialize();
    }

    public static CountryFlagDetailsActivity_.IntentBuilder_ intent(Context context) {
        return new CountryFlagDetailsActivity_.IntentBuilder_(context);
    }

    public static CountryFlagDetailsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CountryFlagDetailsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when the id is not in the current view tree.
        return findViewById(id);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CountryFlagDetailsActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CountryFlagDetailsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for the intent.
            super(fragment.getActivity(), CountryFlagDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public CountryFlagDetailsActivity_.IntentBuilder_ country(Country country) {
            // Stores the country as a Serializable extra under COUNTRY_EXTRA, which is what
            // injectExtras_ reads.
            return super.extra(COUNTRY_EXTRA, country);
        }

    }
}
