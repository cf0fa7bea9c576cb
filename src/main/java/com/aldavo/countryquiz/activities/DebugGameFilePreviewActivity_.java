/*
 * Binds DebugGameFilePreviewActivity. Creation takes the GameManager_ and
 * DebugGameItemsStateAdapter_ instances and turns on fullscreen before the parent onCreate runs.
 * Setting the content view then fills the spinner and list fields, attaches the two button
 * handlers and calls initialize. Both beans must exist before initialize, which gives the adapter
 * to the list and uses the manager on each selection. IntentBuilder_ starts the screen.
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
import com.aldavo.countryquiz.adapters.DebugGameItemsStateAdapter_;
import com.aldavo.countryquiz.game_engine.GameManager_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

@Deprecated
public final class DebugGameFilePreviewActivity_ extends DebugGameFilePreviewActivity implements org.androidannotations.api.view.HasViews,
        org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Holds the listeners registered while it is current; the setContentView overloads call them
     * back.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        // Assigned before super.onCreate so that neither bean is null when the views are bound.
        gameManager = GameManager_.getInstance_(this);
        itemsAdapter = DebugGameItemsStateAdapter_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier only for the super.onCreate call and then restores the
        // old one.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged through the overload below, which ends by calling initialize.
        setContentView(R.layout.activity_debug_game_file_preview);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so setting the content again rebinds the views and re-runs
        // initialize.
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
        // Fields are found by ids that differ from their names: modeSpinner by R.id.spinner and
        // itemList by R.id.listView.
        modeSpinner = hasViews.internalFindViewById(R.id.spinner);
        itemList = hasViews.internalFindViewById(R.id.listView);
        View saveAsJsonButton = hasViews.internalFindViewById(R.id.btnSaveAsJson);
        View removeJsonButton = hasViews.internalFindViewById(R.id.btnRemoveJson);
        // A button missing from the layout simply gets no handler.
        if (saveAsJsonButton!= null) {
            saveAsJsonButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    saveSelectedGame();
                }

            }
            );
        }
        if (removeJsonButton!= null) {
            removeJsonButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    deleteGameFile();
                }

            }
            );
        }
        // Called last because initialize reads both view fields.
        initialize();
    }

    public static DebugGameFilePreviewActivity_.IntentBuilder_ intent(Context context) {
        return new DebugGameFilePreviewActivity_.IntentBuilder_(context);
    }

    public static DebugGameFilePreviewActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new DebugGameFilePreviewActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when the id is not in the current view tree, which the button checks above guard
        // against.
        return findViewById(id);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<DebugGameFilePreviewActivity_.IntentBuilder_> {

        /**
         * Set only by the fragment constructor; it decides the start path below.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DebugGameFilePreviewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), DebugGameFilePreviewActivity_.class);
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
