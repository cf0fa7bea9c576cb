/*
 * Subclass that inflates the comment-row layout into itself, looks up its child views by id, and
 * then fills the caption. Construction registers the instance with its own notifier. The first
 * inflation, whether by the framework or by build, fires that notifier, which assigns the view
 * fields and calls updateDescription.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlagEditWithComment_ extends FlagEditWithComment implements HasViews, OnViewChangedListener {
    /**
     * Guards against a second inflation, since build calls onFinishInflate itself and the
     * framework may call it again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FlagEditWithComment_(Context context) {
        super(context);
        this.init_();
    }

    public FlagEditWithComment_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init_();
    }

    /**
     * The constructor alone does not inflate, so build triggers onFinishInflate before returning a
     * ready row.
     */
    public static FlagEditWithComment build(Context context, AttributeSet attrs) {
        FlagEditWithComment_ instance = new FlagEditWithComment_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FlagEditWithComment build(Context context) {
        FlagEditWithComment_ instance = new FlagEditWithComment_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in this instance's notifier only long enough to register itself, then restores
     * whichever notifier was current before.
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
            inflate(this.getContext(), R.layout.control_flag_edit_with_comment, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // All four fields must be assigned before updateDescription runs, because it writes to
        // description.
        this.correctImage = hasViews.internalFindViewById(R.id.imageCorrect);
        this.description = hasViews.internalFindViewById(R.id.txtDescription);
        this.flagImage = hasViews.internalFindViewById(R.id.imageFlag);
        this.comment = hasViews.internalFindViewById(R.id.txtComment);
        this.updateDescription();
    }
}
