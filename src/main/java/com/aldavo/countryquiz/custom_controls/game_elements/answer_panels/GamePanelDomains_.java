/*
 * Subclass of GamePanelDomains that does the wiring its AndroidAnnotations annotations request: it
 * obtains the CountryCollection bean, inflates the four-answer layout into itself, looks up the
 * answer buttons and attaches click listeners. Each constructor calls init_; the layout and
 * buttons appear only once onFinishInflate runs, called by the framework after XML inflation or by
 * build for panels created in code.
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

public final class GamePanelDomains_
    extends GamePanelDomains
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelDomains_(Context context) {
        super(context);
        init_();
    }

    public GamePanelDomains_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Prefer build in code: it inflates right away, whereas the bare constructor leaves buttons
     * null.
     */
    public static GamePanelDomains build(Context context) {
        GamePanelDomains_ instance = new GamePanelDomains_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelDomains build(Context context, AttributeSet attrs) {
        GamePanelDomains_ instance = new GamePanelDomains_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swapping in this view's notifier for the duration of registration ties the listener to
        // this instance; restoring the previous notifier leaves other views' setup untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
        // The flag makes inflation happen at most once per instance, however often onFinishInflate
        // is called.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_four_text_answers, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Found buttons are added in id order and absent ones skipped, so fewer than four ids in
        // the layout give a shorter list.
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
        // Runs only now that buttons holds the bound views, since setupListeners loops over them.
        setupListeners();
    }
}
