/*
 * Wires GameQuestionMap. Each constructor runs init_, which registers this view for view-changed
 * callbacks and assigns the country collection and error log that setMap relies on.
 * onFinishInflate inflates the map layout into this RelativeLayout once and then notifies, and
 * onViewChanged binds imageWorld and imageMap by id. The build methods call onFinishInflate
 * themselves, because views created in code do not get it from an inflater. Without that call,
 * setMap would run against null image views.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.QuizItemCountryFactory_;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameQuestionMap_ extends GameQuestionMap implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameQuestionMap_(Context context) {
        super(context);
        init_();
    }

    public GameQuestionMap_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GameQuestionMap build(Context context) {
        GameQuestionMap_ instance = new GameQuestionMap_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameQuestionMap build(Context context, AttributeSet attrs) {
        GameQuestionMap_ instance = new GameQuestionMap_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is active only while registering, then the previous one is
        // restored, so listeners of enclosing views are not mixed in.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        countries = CountryCollection_.getInstance_(getContext());
        QuizItemCountryFactory_.getInstance_(getContext());
        // errorLog must be set here, because setMap uses it whenever a map-supported country has a
        // missing resource.
        errorLog = ErrorInfoLog_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating the layout twice when onFinishInflate runs from both build and
        // the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_map, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both image views are bound here, so they are set before any call to setMap reads them.
        imageWorld = hasViews.internalFindViewById(R.id.imageWorld);
        imageMap = hasViews.internalFindViewById(R.id.imageMap);
        RelativeLayout layoutRoot = hasViews.internalFindViewById(R.id.layoutRoot);
    }

}
