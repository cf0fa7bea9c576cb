/*
 * Binds CountryFlagListActivity. Creation takes the CountryFlagAdapter_ instance and sets
 * fullscreen before the parent onCreate runs. Setting the content view then fills the list field,
 * attaches the item click handler and calls initialize, so the adapter exists before initialize
 * hands it to the list. IntentBuilder_ starts this screen from a context or a fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.CountryFlagAdapter_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

@Deprecated
public final class CountryFlagListActivity_ extends CountryFlagListActivity implements org.androidannotations.api.view.HasViews,
        org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Calls back the listeners registered while it is the current notifier; this activity
     * registers itself in init_.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        // Obtained here so countryAdapter is ready before initialize, which runs only after the
        // content view is set.
        countryAdapter = CountryFlagAdapter_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored right after super.onCreate, so the swap
        // covers only that call.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged through the overload below.
        setContentView(R.layout.activity_item_list);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so a repeated setContentView binds the views again and runs
        // initialize again.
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
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // The field is named countryList but is found by R.id.listView.
        countryList = hasViews.internalFindViewById(R.id.listView);
        {
            View view = hasViews.internalFindViewById(R.id.listView);
            // The click handler is attached only when the list view exists in the layout.
            if (view!= null) {
                ((AdapterView<?> ) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // Only the position is passed on; the clicked view and the row id are not
                        // used.
                        selectCountry(position);
                    }

                }
                );
            }
        }
        // Runs after the list field is set, since initialize attaches the adapter to it.
        initialize();
    }

    public static CountryFlagListActivity_.IntentBuilder_ intent(Context context) {
        return new CountryFlagListActivity_.IntentBuilder_(context);
    }

    public static CountryFlagListActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CountryFlagListActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CountryFlagListActivity_.IntentBuilder_> {

        /**
         * Non-null only when built from a fragment; it picks the start path in startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CountryFlagListActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CountryFlagListActivity_.class);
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

    }
}
