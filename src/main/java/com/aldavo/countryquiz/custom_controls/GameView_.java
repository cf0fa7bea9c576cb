/*
 * Concrete GameView that supplies its injected beans and views and then starts the game. The
 * constructors take the shared bean instances through init_ and register this view as a listener.
 * The first onFinishInflate inflates the layout and triggers onViewChanged, which looks up the
 * three child views and only then calls initGame. The build methods call onFinishInflate
 * themselves for instances made in code.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.AppConfig_;
import com.aldavo.countryquiz.utils.QuizItemControlPool_;
import com.aldavo.countryquiz.utils.SoundManager_;
import com.aldavo.countryquiz.utils.VibratorManager_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameView_ extends GameView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameView_(Context context) {
        super(context);
        init_();
    }

    public GameView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GameView build(Context context) {
        GameView_ instance = new GameView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameView build(Context context, AttributeSet attrs) {
        GameView_ instance = new GameView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to the static current notifier, so this view's own notifier is swapped
        // in for the call and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        quizItemControlPool = QuizItemControlPool_.getInstance_(getContext());
        countryCollection = CountryCollection_.getInstance_(getContext());
        vibratorManager = VibratorManager_.getInstance_(getContext());
        soundManager = SoundManager_.getInstance_(getContext());
        appConfig = AppConfig_.getInstance_(getContext());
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
            inflate(getContext(), R.layout.control_game_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        sessionStateView = hasViews.internalFindViewById(R.id.sessionStateView);
        viewFlipperHolder = hasViews.internalFindViewById(R.id.layoutViewFlipperHolder);
        // initGame runs last, because it uses nextButton and viewFlipperHolder.
        initGame();
    }

}
