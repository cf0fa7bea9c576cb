/*
 * Wires GameQuestionFlag: it inflates the flag layout into this view and binds imageFlag by id.
 * init_ only registers this view as a view-changed listener, since the flag panel needs no
 * collection or other bean. The two build methods construct an instance and call onFinishInflate
 * directly, because views created in code never get that callback from a layout inflater. Without
 * it, imageFlag would stay null and setCountryKey would fail.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameQuestionFlag_ extends GameQuestionFlag implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that a second call, from build and then from the
     * framework, does not inflate the layout again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameQuestionFlag_(Context context) {
        super(context);
        init_();
    }

    public GameQuestionFlag_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GameQuestionFlag build(Context context) {
        GameQuestionFlag_ instance = new GameQuestionFlag_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameQuestionFlag build(Context context, AttributeSet attrs) {
        GameQuestionFlag_ instance = new GameQuestionFlag_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier just for the registration, then restores the previous
        // one so listeners of enclosing views stay separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_flag, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // imageFlag is the only view bound, and it must be set before bind or setCountryKey is
        // used.
        imageFlag = hasViews.internalFindViewById(R.id.imageFlag);
    }
}
