/*
 * Inflates control_question_keyboard into the view once, either from onFinishInflate or through
 * the build factories. No listener is registered with its notifier, because the base class has no
 * fields to bind.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ControlQuestionKeyboard_ extends ControlQuestionKeyboard implements HasViews {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlQuestionKeyboard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ControlQuestionKeyboard_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate, because an instance made in code gets no such call from an inflater.
     */
    public static ControlQuestionKeyboard build(Context context, AttributeSet attrs) {
        ControlQuestionKeyboard_ instance = new ControlQuestionKeyboard_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlQuestionKeyboard build(Context context) {
        ControlQuestionKeyboard_ instance = new ControlQuestionKeyboard_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps the notifier in and straight back out without registering anything, so the
        // caller's notifier is left as it was.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // alreadyInflated_ stops a second onFinishInflate call from adding the layout's children
        // again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_question_keyboard, this);
            // Nothing is registered with this notifier, so this call reaches no listener.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
