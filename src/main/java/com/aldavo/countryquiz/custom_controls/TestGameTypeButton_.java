/*
 * Subclass of TestGameTypeButton that inflates view_test_game_type_button into itself, looks up
 * the root and the two labels, and then writes the texts read from the attributes. The constructor
 * registers this view on a private notifier. onFinishInflate inflates once and fires that
 * notifier, whose callback onViewChanged does the lookups and calls bindTexts. build constructs
 * the view and runs onFinishInflate immediately, for code that creates it outside a layout
 * inflater.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestGameTypeButton_ extends TestGameTypeButton
implements HasViews, OnViewChangedListener {

    /**
     * Keeps repeated onFinishInflate calls from appending the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestGameTypeButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestGameTypeButton build(Context context, AttributeSet attrs) {
        TestGameTypeButton_ instance_ = new TestGameTypeButton_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Registers on this view's own notifier, then restores whichever notifier was current
        // before.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_test_game_type_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // rootLayout is looked up by its own id; both labels use txt-prefixed ids. bindTexts
        // follows because it writes to the two labels.
        rootLayout = hasViews.internalFindViewById(R.id.rootLayout);
        questionSymbol = hasViews.internalFindViewById(R.id.txtQuestionSymbol);
        answerSymbol = hasViews.internalFindViewById(R.id.txtAnswerSymbol);
        bindTexts();
    }

}
