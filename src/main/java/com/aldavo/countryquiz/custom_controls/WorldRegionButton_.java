/*
 * Binds WorldRegionButton's views. The first onFinishInflate inflates control_world_region_button,
 * and the private notifier calls onViewChanged, which looks up the four child views and then runs
 * setupViews. The attributes are read in the parent constructor, which finishes before init_, so
 * the title and path name are already set when setupViews uses them.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("unchecked")
public final class WorldRegionButton_
    extends WorldRegionButton
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures a single inflation and binding even when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WorldRegionButton_(Context context) {
        super(context);
        init_();
    }

    public WorldRegionButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Instances created in code get no onFinishInflate from the framework, so build triggers it
     * before returning.
     */
    public static WorldRegionButton build(Context context) {
        WorldRegionButton_ instance = new WorldRegionButton_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static WorldRegionButton build(Context context, AttributeSet attrs) {
        WorldRegionButton_ instance = new WorldRegionButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Installs this instance's notifier only long enough to register with it, then puts the
     * previous one back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_world_region_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nameView = hasViews.internalFindViewById(R.id.txtName);
        mapView = hasViews.internalFindViewById(R.id.imageMap);
        resultView = hasViews.internalFindViewById(R.id.txtResult);
        progressBar = hasViews.internalFindViewById(R.id.progressBar);
        // Runs last, so every view it touches is already assigned.
        setupViews();
    }

}
