/*
 * Subclass for views built in code. build creates the view and calls onFinishInflate, which
 * inflates control_quiz_item_test_group once. Through the notifier registered at construction, it
 * then binds levelText from txtLevel. Because there is only a Context constructor, bind should
 * follow build.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ControlQuizItemTestGroup_ extends ControlQuizItemTestGroup implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlQuizItemTestGroup_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate itself, so levelText is set before build returns.
     */
    public static ControlQuizItemTestGroup build(Context context) {
        ControlQuizItemTestGroup_ instance = new ControlQuizItemTestGroup_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this instance's notifier current only to register the view with it, then restores
        // the previous notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Prevents a second inflation if onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_quiz_item_test_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field levelText maps to the layout id txtLevel; no setup method runs after it.
        levelText = hasViews.internalFindViewById(R.id.txtLevel);
    }

}
