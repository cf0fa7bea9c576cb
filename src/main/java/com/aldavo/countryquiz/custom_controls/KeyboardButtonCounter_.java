/*
 * Concrete KeyboardButtonCounter that inflates its own layout and connects its two text views. The
 * constructors register the view with its own notifier. The first onFinishInflate inflates the
 * layout and triggers onViewChanged, which finds txtCharacter and txtCounter and then shows the
 * configured character. The build methods call onFinishInflate directly for instances created in
 * code.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class KeyboardButtonCounter_ extends KeyboardButtonCounter
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate is called both by build and by
     * the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public KeyboardButtonCounter_(Context context) {
        super(context);
        init_();
    }

    public KeyboardButtonCounter_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static KeyboardButtonCounter build(Context context) {
        KeyboardButtonCounter_ instance = new KeyboardButtonCounter_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static KeyboardButtonCounter build(Context context, AttributeSet attrs) {
        KeyboardButtonCounter_ instance = new KeyboardButtonCounter_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static current notifier is swapped for this view's own during registration and
        // restored afterwards, so the listener ends up only on this instance's notifier.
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
            inflate(getContext(), R.layout.control_keyboard_button_counter, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        characterView = hasViews.internalFindViewById(R.id.txtCharacter);
        counterView = hasViews.internalFindViewById(R.id.txtCounter);
        // Must come after the lookups, because it writes into characterView.
        initCharacterView();
    }

}
