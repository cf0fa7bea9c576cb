/*
 * Subclass of QuizItemView that inflates view_quiz_item into itself and then fills the parent's
 * questionContainer, titleText and gameContainer fields from the inflated views. Each constructor
 * registers this instance on its own notifier. onFinishInflate inflates the layout once and fires
 * that notifier, which calls onViewChanged to look the views up. The static build methods
 * construct the view and call onFinishInflate themselves, for code that creates it without a
 * layout inflater.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemView_ extends QuizItemView
implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that later calls neither inflate the layout again nor
     * repeat the view lookups.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public QuizItemView_(Context context) {
        super(context);
        init_();
    }

    public QuizItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static QuizItemView build(Context context) {
        QuizItemView_
                instance_ = new QuizItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    public static QuizItemView build(Context context, AttributeSet attrs) {
        QuizItemView_
                instance_ = new QuizItemView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Makes this view's notifier the current one only while registering, then puts the
        // previous notifier back, so the registration lands here and the shared current notifier
        // is left as it was.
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
            // Passing this as the root appends the layout's children to this view, which is what
            // lets findViewById in onViewChanged find them.
            inflate(getContext(), R.layout.view_quiz_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The looked-up ids differ from the field names, and any id not found in the layout leaves
        // its field null.
        questionContainer = hasViews.internalFindViewById(R.id.layoutQuestion);
        titleText = hasViews.internalFindViewById(R.id.txtQuestion);
        gameContainer = hasViews.internalFindViewById(R.id.layoutAnswer);
    }

}
