/*
 * Subclass of GamePanelCapitalCities that carries out what its AndroidAnnotations annotations ask
 * for: it injects the RandQuizItemsUtils bean, inflates the four-answer layout into itself,
 * collects the answer buttons and attaches their click listeners. The constructors run init_,
 * while views are bound only when onFinishInflate runs, either called by the framework after XML
 * inflation or by the build factories for panels made in code.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils_;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamePanelCapitalCities_
    extends GamePanelCapitalCities
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelCapitalCities_(Context context) {
        super(context);
        init_();
    }

    public GamePanelCapitalCities_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Use build when creating the panel in code; a plain constructor leaves the layout uninflated
     * and buttons null until onFinishInflate is called.
     */
    public static GamePanelCapitalCities build(Context context) {
        GamePanelCapitalCities_ instance = new GamePanelCapitalCities_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelCapitalCities build(Context context, AttributeSet attrs) {
        GamePanelCapitalCities_ instance = new GamePanelCapitalCities_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier is swapped in only while this view registers itself as listener, then the
        // previous one is put back so that any other view being set up keeps its own listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        CountryCollection_.getInstance_(getContext());
        randQuizItemsUtils = RandQuizItemsUtils_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view whose type differs from the caller's target type fails at the
        // assignment, not here.
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Guards so that a second call neither adds a second copy of the layout nor rebinds the
        // buttons.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_four_text_answers, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Buttons missing from the layout are skipped, so the list can hold fewer than four and
        // the later buttons move down one position.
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
        // Listeners are attached only after buttons is assigned, since setupListeners walks that
        // list.
        setupListeners();
    }
}
