/*
 * Subclass that injects the shared CountryCollection, inflates view_map_four_flags once, and binds
 * the map question and flag panel by id. Construction registers the instance with its private
 * notifier. onFinishInflate fires that notifier, and onViewChanged fills the two fields. No setup
 * method follows, so setGameItem and bind are left to the caller.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ControlGameMapFlags_ extends ControlGameMapFlags implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlGameMapFlags_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ControlGameMapFlags_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate itself, since no inflater will for an instance made in code.
     */
    public static ControlGameMapFlags build(Context context, AttributeSet attrs) {
        ControlGameMapFlags_ instance = new ControlGameMapFlags_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlGameMapFlags build(Context context) {
        ControlGameMapFlags_ instance = new ControlGameMapFlags_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier only to register the view, then restores whatever
        // notifier was current.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        countries = CountryCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Keeps the layout from being inflated twice when the framework also calls
        // onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_map_four_flags, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout ids map and fourFlags differ from the field names.
        mapQuestion = hasViews.internalFindViewById(R.id.map);
        flagPanel = hasViews.internalFindViewById(R.id.fourFlags);
    }

}
