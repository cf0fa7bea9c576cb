/*
 * Subclass that inflates control_choose_game_button into the button and binds its three child
 * views by id. Each constructor registers the instance with its own notifier. onFinishInflate
 * inflates the layout once and fires that notifier. onViewChanged then fills the fields and runs
 * setupViews.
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

public final class ChooseGameButton_ extends ChooseGameButton implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChooseGameButton_(Context context) {
        super(context);
        init_();
    }

    public ChooseGameButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For creation in code: calls onFinishInflate itself, since no layout inflater will.
     */
    public static ChooseGameButton build(Context context) {
        ChooseGameButton_ instance = new ChooseGameButton_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ChooseGameButton build(Context context, AttributeSet attrs) {
        ChooseGameButton_ instance = new ChooseGameButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this instance's notifier current just long enough to register the view with it,
        // then restores the caller's notifier.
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
        // Guards against inflating twice when the framework also calls onFinishInflate after XML
        // inflation.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_choose_game_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout ids differ from the field names: txtName, viewCompleted and viewTodo.
        nameText = hasViews.internalFindViewById(R.id.txtName);
        completedView = hasViews.internalFindViewById(R.id.viewCompleted);
        todoView = hasViews.internalFindViewById(R.id.viewTodo);
        // Runs after all three fields are set, so the label and weights are applied to bound
        // views.
        setupViews();
    }

}
