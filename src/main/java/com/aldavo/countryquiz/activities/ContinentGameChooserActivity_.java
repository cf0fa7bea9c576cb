package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Subclass of ContinentGameChooserActivity that sets window flags, installs its own view notifier
 * during creation and provides an intent builder.
 */
@Deprecated
public final class ContinentGameChooserActivity_ extends ContinentGameChooserActivity implements org.androidannotations.api.view.HasViews {

    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        // Flags and mask are the same value, so only those bits are set and other window flags
        // stay as they were. This runs before super.onCreate and before any content view exists.
        getWindow().setFlags(1024, 1024);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current only while init_ and super.onCreate run. The previous one is
        // then restored, so registrations made during creation go to this instance.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the restore. setContentView notifies onViewChangedNotifier_
        // directly, so it does not depend on which notifier is current.
        setContentView(R.layout.activity_choose_continent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so registered listeners rebind after each layout
        // change.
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

    public static ContinentGameChooserActivity_.IntentBuilder_ intent(Context context) {
        return new ContinentGameChooserActivity_.IntentBuilder_(context);
    }

    public static ContinentGameChooserActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ContinentGameChooserActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ContinentGameChooserActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ContinentGameChooserActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getLifecycleActivity(), ContinentGameChooserActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment delivers the result to that fragment.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(b, requestCode);
            } else {
                if (a instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) a), b, requestCode, c);
                } else {
                    a.startActivity(b);
                }
            }
            return new PostActivityStarter(a);
        }

    }
}
