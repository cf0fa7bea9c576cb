/*
 * Subclass that inflates the selector layout into itself and binds the flipper and page views by
 * id. Construction registers the instance on a private notifier. The first onFinishInflate,
 * whether from the framework or from build, inflates once and fires that notifier.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class FlagSelector_ extends FlagSelector implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so that a later call from the framework does not add the
     * layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FlagSelector_(Context context) {
        super(context);
        this.init_();
    }

    public FlagSelector_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init_();
    }

    /**
     * Creating the view in code does not inflate, so build calls onFinishInflate before returning.
     */
    public static FlagSelector build(Context context, AttributeSet attrs) {
        FlagSelector_ instance = new FlagSelector_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FlagSelector build(Context context) {
        FlagSelector_ instance = new FlagSelector_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The shared notifier is replaced only during registration and then restored, so registration
     * touches nothing outside this instance.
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
            inflate(this.getContext(), R.layout.control_flag_selector, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    /**
     * Collects whichever of the four page views exist, in order. A missing id is skipped, so later
     * pages move down one index and the list can hold fewer than four.
     */
    public void onViewChanged(HasViews hasViews) {
        this.flipper = hasViews.internalFindViewById(R.id.viewFlipper);
        this.firstPage = hasViews.internalFindViewById(R.id.flagsPage0);
        this.secondPage = hasViews.internalFindViewById(R.id.flagsPage1);
        this.thirdPage = hasViews.internalFindViewById(R.id.flagsPage2);
        this.fourthPage = hasViews.internalFindViewById(R.id.flagsPage3);
        List<FlagsPage> flagsPageList = new ArrayList<>();
        if(this.firstPage != null) {
            flagsPageList.add(this.firstPage);
        }
        if(this.secondPage != null) {
            flagsPageList.add(this.secondPage);
        }
        if(this.thirdPage != null) {
            flagsPageList.add(this.thirdPage);
        }
        if(this.fourthPage != null) {
            flagsPageList.add(this.fourthPage);
        }

        // FlagSelector indexes pages by position and loops over this list's size, so this order
        // decides which slice each page receives.
        this.pages = flagsPageList;
    }
}
