/*
 * Subclass that inflates main_button into this view on its first onFinishInflate. Through its own
 * notifier it then runs onViewChanged, which looks up the description text, the progress bar and
 * the icon by id and calls bindViews. build() gives code a fully bound instance, because
 * constructing alone inflates nothing.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainButton_
    extends MainButton
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps repeat onFinishInflate calls from inflating main_button a second time.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MainButton_(Context context) {
        super(context);
        init_();
    }

    public MainButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static MainButton build(Context context) {
        MainButton_ instance = new MainButton_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static MainButton build(Context context, AttributeSet attrs) {
        MainButton_ instance = new MainButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier current only for the registration, then restores the previous
        // one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.main_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names differ from the ids, for example descriptionText comes from txtDescription.
        // Any id missing from main_button leaves its field null, and bindViews then throws
        // NullPointerException.
        descriptionText = hasViews.internalFindViewById(R.id.txtDescription);
        progressBar = hasViews.internalFindViewById(R.id.progressBar);
        iconImage = hasViews.internalFindViewById(R.id.imageIcon);
        bindViews();
    }

}
