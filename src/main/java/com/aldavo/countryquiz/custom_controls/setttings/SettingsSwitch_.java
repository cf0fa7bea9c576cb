/*
 * Subclass that inflates the switch tile layout into itself and binds the title and switch views.
 * The constructor registers this object with its own notifier. The first onFinishInflate inflates
 * the layout and notifies, so onViewChanged looks up txtTitle and switchCompat and then setupViews
 * sets the title and hooks up the switch.
 */
package com.aldavo.countryquiz.custom_controls.setttings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsSwitch_ extends SettingsSwitch
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SettingsSwitch_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Creates an instance from code and calls onFinishInflate itself, since otherwise only XML
     * inflation triggers it.
     */
    public static SettingsSwitch build(Context context, AttributeSet attrs) {
        SettingsSwitch_ instance = new SettingsSwitch_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this object's own notifier is
        // swapped in and the previous one is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag prevents a second inflation, which would add the layout's children again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_setting_switch_tile, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = hasViews.internalFindViewById(R.id.txtTitle);
        switchView = hasViews.internalFindViewById(R.id.switchCompat);
        setupViews();
    }
}
