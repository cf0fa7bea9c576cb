/*
 * Wires SingleFlagPickerActivity at runtime: it injects the flag collection, applies fullscreen,
 * inflates the layout, looks up views by id and attaches the click handlers. Inflation in onCreate
 * goes through setContentView, which notifies onViewChanged; that binds the fields and then calls
 * initialize, so initialize always sees bound views. IntentBuilder_ starts this activity from a
 * context or a fragment.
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
import com.aldavo.countryquiz.model.FlagNameStateCollection_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class SingleFlagPickerActivity_
    extends SingleFlagPickerActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for the duration of init_, so the listener registered there
        // attaches to this activity's notifier; the previous one is put back before inflation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here triggers onViewChanged, so views are bound and initialize runs at the end
        // of onCreate.
        setContentView(R.layout.activity_single_flag_picker);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The collection comes from getInstance_ rather than a constructor, so
        // FlagNameStateCollection_ decides its lifetime.
        stateCollection = FlagNameStateCollection_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

    public static SingleFlagPickerActivity_ .IntentBuilder_ intent(Context context) {
        return new SingleFlagPickerActivity_ .IntentBuilder_(context);
    }

    public static SingleFlagPickerActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new SingleFlagPickerActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Layout ids differ from field names (spinnerContinent, layoutBottomButtons, flag), so
        // renaming either side means updating this mapping.
        continentSpinner = hasViews.internalFindViewById(R.id.spinnerContinent);
        flagSelector = hasViews.internalFindViewById(R.id.flagSelector);
        bottomButtons = hasViews.internalFindViewById(R.id.layoutBottomButtons);
        flagImage = hasViews.internalFindViewById(R.id.flag);
        View view_btnClear = hasViews.internalFindViewById(R.id.btnClear);
        View view_btnOk = hasViews.internalFindViewById(R.id.btnOk);
        // A button missing from the layout is simply left without a handler.
        if (view_btnClear!= null) {
            view_btnClear.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SingleFlagPickerActivity_ .this.clearSelection();
                }

            }
            );
        }
        if (view_btnOk!= null) {
            view_btnOk.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SingleFlagPickerActivity_ .this.confirmSelection();
                }

            }
            );
        }
        // Runs last, after every field above is assigned, because initialize uses flagSelector and
        // continentSpinner and, through clearSelection, bottomButtons and flagImage.
        initialize();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<SingleFlagPickerActivity_ .IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SingleFlagPickerActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SingleFlagPickerActivity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            }  else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                }  else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
