/*
 * Subclass of GamePanelCountryNames that performs the setup its AndroidAnnotations annotations
 * describe: it fetches the CountryCollection bean, inflates the four-answer layout into itself,
 * gathers the answer buttons and hooks up their click listeners. init_ runs from each constructor,
 * while views are bound only in onFinishInflate, which the framework calls after XML inflation and
 * the build factories call for panels made in code.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GamePanelCountryNames_
    extends GamePanelCountryNames
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelCountryNames_(Context context) {
        super(context);
        init_();
    }

    public GamePanelCountryNames_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Panels made in code should come from build; the plain constructor alone leaves buttons null
     * until onFinishInflate runs.
     */
    public static GamePanelCountryNames build(Context context) {
        GamePanelCountryNames_ instance = new GamePanelCountryNames_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelCountryNames build(Context context, AttributeSet attrs) {
        GamePanelCountryNames_ instance = new GamePanelCountryNames_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to this view's own notifier, and the earlier static notifier is
        // restored afterwards so other views being set up keep their listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The collection is injected here, before any layout exists, so setupPanel can use it as
        // soon as the views are bound.
        countries = CountryCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // A repeated call skips inflation, so the layout is never added twice and the buttons are
        // not rebound.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_four_text_answers, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only buttons found in the layout are added, in button0..button3 order; a missing one
        // shortens the list.
        ArrayList<Button> tmpViews = new ArrayList<>();
        Button _button0 = hasViews.internalFindViewById(R.id.button0);
        Button _button1 = hasViews.internalFindViewById(R.id.button1);
        Button _button2 = hasViews.internalFindViewById(R.id.button2);
        Button _button3 = hasViews.internalFindViewById(R.id.button3);
        if(_button0 != null) {
            tmpViews.add(_button0);
        }
        if(_button1 != null) {
            tmpViews.add(_button1);
        }
        if(_button2 != null) {
            tmpViews.add(_button2);
        }
        if(_button3 != null) {
            tmpViews.add(_button3);
        }
        buttons = tmpViews;
        // Called after buttons is set, because setupListeners iterates over that list.
        setupListeners();
    }
}
