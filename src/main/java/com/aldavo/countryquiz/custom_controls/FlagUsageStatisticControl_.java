/*
 * Subclass that inflates the usage-statistic layout into itself and assigns the two counter text
 * views by id. Registration on a private notifier happens at construction. The first
 * onFinishInflate, from the framework or from build, inflates once and notifies, which fills the
 * fields that bind needs.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlagUsageStatisticControl_ extends FlagUsageStatisticControl implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being added twice when build and the framework both call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FlagUsageStatisticControl_(Context context) {
        super(context);
        this.init_();
    }

    public FlagUsageStatisticControl_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init_();
    }

    /**
     * Triggers inflation right away, because the constructor alone leaves the text views
     * unassigned.
     */
    public static FlagUsageStatisticControl build(Context context, AttributeSet attrs) {
        FlagUsageStatisticControl_ instance = new FlagUsageStatisticControl_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FlagUsageStatisticControl build(Context context) {
        FlagUsageStatisticControl_ instance = new FlagUsageStatisticControl_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers this instance on its own notifier, then restores the previous one so the static
     * current notifier is unchanged afterwards.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(this.getContext(), R.layout.control_flag_usage_statistic, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    /**
     * Only view lookup happens here; no data is shown until bind is called.
     */
    public void onViewChanged(HasViews hasViews) {
        this.answerCounterText = hasViews.internalFindViewById(R.id.txtAnswerCounter);
        this.optionCounterText = hasViews.internalFindViewById(R.id.txtOptionAnswer);
    }
}
