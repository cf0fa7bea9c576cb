/*
 * Subclass that inflates the list tile layout into itself and binds the title and subtitle views.
 * The constructor registers this object with its own notifier. The first onFinishInflate inflates
 * the layout and notifies, so onViewChanged looks up txtTitle and txtSubtitle and then applyTexts
 * shows the stored texts.
 */
package com.aldavo.countryquiz.custom_controls.setttings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingsListTile_ extends SettingsListTile
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SettingsListTile_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Creates an instance from code and calls onFinishInflate itself, since that callback
     * otherwise only comes from XML inflation.
     */
    public static SettingsListTile build(Context context, AttributeSet attrs) {
        SettingsListTile_ instance = new SettingsListTile_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration lands on the current notifier, so this one is swapped in and the previous
        // one is restored afterwards.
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
        // The flag keeps the layout from being inflated twice when onFinishInflate is called more
        // than once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_settings_list_tile, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = hasViews.internalFindViewById(R.id.txtTitle);
        subtitleView = hasViews.internalFindViewById(R.id.txtSubtitle);
        applyTexts();
    }
}
