/*
 * Subclass that wires the dialog's OK button to onOkClicked and keeps the content view for
 * lookups. onCreate registers this fragment with its own notifier, and onCreateView stores the
 * inflated view. onViewCreated then fires the notifier so onViewChanged can find btnOk. builder
 * creates the fragment with an arguments bundle.
 */
package com.aldavo.countryquiz.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResultDialog_ extends ResultDialog
    implements HasViews, OnViewChangedListener
{

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration lands on the current notifier, so this fragment's notifier is swapped in
        // around init_ and super.onCreate, and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The stored view is cleared only after the base class has run, and that is where the
        // engine's complete is called.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after it is destroyed, so lookups yield null
        // instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnOk = hasViews.internalFindViewById(R.id.btnOk);
        // Skips the click binding if the layout has no btnOk.
        if (view_btnOk!= null) {
            view_btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultDialog_.this.onOkClicked();
                }
            });
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ResultDialog_.FragmentBuilder_, ResultDialog>
    {


        @Override
        public ResultDialog build() {
            // Only the arguments bundle is applied here, so the game engine still has to be set
            // with setGameEngine.
            ResultDialog_ fragment_ = new ResultDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
