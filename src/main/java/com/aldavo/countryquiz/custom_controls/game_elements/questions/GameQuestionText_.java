/*
 * Wires GameQuestionText: init_ registers this view as a view-changed listener and assigns the
 * country collection. onFinishInflate inflates the text layout once and then notifies, and
 * onViewChanged binds the question view and the four name views by id. Only the Context
 * constructor exists, so this panel cannot be inflated from XML, which needs the AttributeSet
 * constructor. It is made in code through build, which calls onFinishInflate itself so the views
 * get bound.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameQuestionText_ extends GameQuestionText implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameQuestionText_(Context context) {
        super(context);
        init_();
    }

    public static GameQuestionText build(Context context) {
        GameQuestionText_ instance = new GameQuestionText_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Installs this instance's notifier just for the registration, then restores the previous
        // one so enclosing views keep their own listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        countries = CountryCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being inflated twice if onFinishInflate is called again
        // after build.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_text, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All five text views must be bound here, because setCountryKey and setQuestionText write
        // to them without null checks.
        txtQuestion = hasViews.internalFindViewById(R.id.txtQuestion);
        txtCountryName0 = hasViews.internalFindViewById(R.id.txtCountryName0);
        txtCountryName1 = hasViews.internalFindViewById(R.id.txtCountryName1);
        txtCountryName2 = hasViews.internalFindViewById(R.id.txtCountryName2);
        txtCountryName3 = hasViews.internalFindViewById(R.id.txtCountryName3);
    }
}
