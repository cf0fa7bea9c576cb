/*
 * Subclass that builds the flag question control. Its constructors inject the shared
 * CountryCollection, and it inflates view_flag_four_text_answers once. It then binds the flag, the
 * four-answer panel and the question text by id. Binding ends with setupViews, which sets the
 * question text and gives the panel this control as its game, so bind and checkAnswer work only
 * after onFinishInflate has run.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ControlGameFlagCountryNames_ extends ControlGameFlagCountryNames implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlGameFlagCountryNames_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ControlGameFlagCountryNames_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate itself, because no inflater will for an instance made in code.
     */
    public static ControlGameFlagCountryNames build(Context context, AttributeSet attrs) {
        ControlGameFlagCountryNames_ instance = new ControlGameFlagCountryNames_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlGameFlagCountryNames build(Context context) {
        ControlGameFlagCountryNames_ instance = new ControlGameFlagCountryNames_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // countries is set during construction, before any view is bound, so it is already in
        // place when bind or an answer check runs.
        countries = CountryCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The layout is inflated only once, even if the framework calls onFinishInflate again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_flag_four_text_answers, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        flagQuestion = hasViews.internalFindViewById(R.id.flagQuestion);
        // Field fourTextPanel maps to id fourTextAnswers, and questionText to txtQuestion.
        fourTextPanel = hasViews.internalFindViewById(R.id.fourTextAnswers);
        questionText = hasViews.internalFindViewById(R.id.txtQuestion);
        // setupViews dereferences the panel and question text, so it must follow these
        // assignments.
        setupViews();
    }

}
