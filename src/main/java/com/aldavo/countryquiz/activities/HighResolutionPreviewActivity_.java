/*
 * Wires HighResolutionPreviewActivity to its intent and layout. onCreate installs a private
 * notifier, and init_ registers this class and copies the imageName extra into the field. Only
 * then do super.onCreate and setContentView run. Setting the layout triggers onViewChanged, which
 * finds the image view and calls initialize, so the name is already set when the drawable is
 * looked up. setIntent copies the extra again, and IntentBuilder_.imageName writes the extra under
 * the same key that injectExtras_ reads.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

@Deprecated
public final class HighResolutionPreviewActivity_
    extends HighResolutionPreviewActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Must match the key used by IntentBuilder_.imageName and by the parent's extra annotation, or
     * the name never reaches the field.
     */
    public final static String IMAGE_NAME_EXTRA = "imageName";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap lasts only around init_ and super.onCreate, so the registration in init_ is
        // recorded on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_hight_resolution_preview);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before the layout is set, so initialize sees imageName when onViewChanged calls it.
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // An intent without extras, or without this key, leaves imageName as it was, which is null
        // on first creation.
        if (extras_!= null) {
            if (extras_.containsKey(IMAGE_NAME_EXTRA)) {
                imageName = (extras_.getString(IMAGE_NAME_EXTRA));
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so a new layout finds the image view again and runs initialize
        // again.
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

    public static HighResolutionPreviewActivity_.IntentBuilder_ intent(Context context) {
        return new HighResolutionPreviewActivity_.IntentBuilder_(context);
    }

    public static HighResolutionPreviewActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new HighResolutionPreviewActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field previewImage is filled from R.id.image, not from an id of the same name.
        previewImage = hasViews.internalFindViewById(R.id.image);
        // Runs only after the view is assigned, because initialize sets its image resource.
        initialize();
    }

    @Override
    public<T extends View >T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the field is refreshed here; the displayed image changes only if initialize runs
        // again, for example after a new layout.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<HighResolutionPreviewActivity_.IntentBuilder_> {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, HighResolutionPreviewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, because its activity supplies the Context.
            super(fragment.getActivity(), HighResolutionPreviewActivity_.class);
            this.fragment= fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                // Starting through the fragment delivers the result to the fragment rather than to
                // its activity.
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A plain Context cannot return a result, so the request code is dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public HighResolutionPreviewActivity_.IntentBuilder_ imageName(String imageName) {
            // Returns the builder, so calls can be chained before start or startForResult.
            return super.extra("imageName", imageName);
        }

    }

}
