/*
 * Gives GameTypeButton its content. Construction registers the button on its own notifier, and the
 * first onFinishInflate inflates view_game_type_button, binds the icon and caption views, and
 * applies the attribute values through refreshViews. Only the attribute-taking constructor exists,
 * so the button is meant to be declared in XML or built with attributes.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameTypeButton_
    extends GameTypeButton
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops the layout from being inflated and bound more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameTypeButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate by hand, since a button made in code is not inflated by the framework
     * and would show neither icon nor title.
     */
    public static GameTypeButton build(Context context, AttributeSet attrs) {
        GameTypeButton_ instance = new GameTypeButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers on this instance's notifier by making it current briefly, then restores the
     * previous current notifier.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            GameTypeButton_.inflate(getContext(), R.layout.view_game_type_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The ids imageIcon and txtDescription differ from the field names; both must exist in the
        // layout.
        iconImage = hasViews.internalFindViewById(R.id.imageIcon);
        descriptionText = hasViews.internalFindViewById(R.id.txtDescription);
        // Applied only after both views are assigned, which refreshViews needs.
        refreshViews();
    }

}
