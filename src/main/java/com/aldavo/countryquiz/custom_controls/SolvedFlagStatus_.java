/*
 * Subclass of SolvedFlagStatus that inflates control_solved_flag_status into itself, fills the
 * view fields, obtains the FlagUsageStatistic instance and applies the initial state. The
 * constructors register this view on its own notifier and fetch the statistic. onFinishInflate
 * inflates once and fires the notifier, whose callback onViewChanged looks up the views and then
 * calls applyInitialState. The build methods construct the view and call onFinishInflate directly.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.FlagUsageStatistic_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SolvedFlagStatus_ extends SolvedFlagStatus
implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SolvedFlagStatus_(Context context) {
        super(context);
        init_();
    }

    public SolvedFlagStatus_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SolvedFlagStatus build(Context context) {
        SolvedFlagStatus_ instance_ = new SolvedFlagStatus_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    public static SolvedFlagStatus build(Context context, AttributeSet attrs) {
        SolvedFlagStatus_ instance_ = new SolvedFlagStatus_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Obtained during construction, so it is in place before any call to bind, which reads
        // flag usage from it.
        flagUsageStatistic = FlagUsageStatistic_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Ensures the layout is inflated, and the initial state applied, only once per instance.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_solved_flag_status, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rootLayout = hasViews.internalFindViewById(R.id.layoutRoot);
        countryFlag = hasViews.internalFindViewById(R.id.imgCountryFlag);
        maskView = hasViews.internalFindViewById(R.id.viewMask);
        rightAnswerIcon = hasViews.internalFindViewById(R.id.rightAnswer);
        statisticControl = hasViews.internalFindViewById(R.id.statisticControl);
        // Runs after every lookup because setup touches rootLayout, countryFlag, maskView and
        // rightAnswerIcon; the XML values it applies were read earlier, in the parent constructor.
        applyInitialState();
    }

}
