/*
 * Subclass that inflates the flag layout into itself, assigns the image view by id, and then
 * applies the drawable saved from the layout attribute. Construction registers the instance on a
 * private notifier. The first onFinishInflate, from the framework or from build, inflates once and
 * fires it.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class Flag_ extends Flag implements HasViews, OnViewChangedListener {
    /**
     * Set on first inflation so a repeated onFinishInflate call does not add the layout again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public Flag_(Context context) {
        super(context);
        this.init_();
    }

    public Flag_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init_();
    }

    /**
     * Inflates at once, so the returned flag already shows any attribute drawable.
     */
    public static Flag build(Context context, AttributeSet attrs) {
        Flag_ instance = new Flag_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static Flag build(Context context) {
        Flag_ instance = new Flag_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registration happens with this instance's notifier temporarily current, and the previous
     * notifier is put back afterwards.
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
            inflate(this.getContext(), R.layout.control_flag, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    /**
     * flagImage must be assigned before bindSavedFlag, which sets the image on it. By now the
     * superclass constructor has already read flagResId.
     */
    public void onViewChanged(HasViews hasViews) {
        this.flagImage = hasViews.internalFindViewById(R.id.imageFlag);
        this.bindSavedFlag();
    }
}
