/*
 * Wires AboutActivity through AndroidAnnotations at runtime. onCreate registers this activity with
 * its own OnViewChangedNotifier. Inflating the layout through any setContentView overload then
 * fires onViewChanged, which binds versionText and calls initialize. IntentBuilder_ builds an
 * intent aimed at AboutActivity_ and starts it from a fragment or a context.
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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that does the AndroidAnnotations wiring for AboutActivity: it binds the version text.
 * Start this class, not AboutActivity.
 */
public final class AboutActivity_
    extends AboutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This activity is its only listener; each setContentView overload notifies it after the
     * content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static AboutActivity_ .IntentBuilder_ intent(Context context) {
        return new AboutActivity_ .IntentBuilder_(context);
    }

    public static AboutActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new AboutActivity_ .IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers into whichever notifier is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current only while init_ and super.onCreate run, then
        // restores the previous one; setContentView comes after the restore and notifies
        // onViewChangedNotifier_ directly.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
        // The lookup must come before initialize, which dereferences versionText.
        versionText = hasViews.internalFindViewById(R.id.versionText);
        initialize();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AboutActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, AboutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() is null for a fragment that is not attached, so build from an attached
            // fragment.
            super(fragment.getActivity(), AboutActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result back to the fragment; an Activity context starts
            // for result with lastOptions; any other context has no way to receive a result, so it
            // only starts the activity and requestCode goes unused.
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
