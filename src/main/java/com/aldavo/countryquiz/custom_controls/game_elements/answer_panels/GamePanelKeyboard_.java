/*
 * Subclass of GamePanelKeyboard that fills in its country collection and child views. Each
 * constructor runs init_, which makes this instance's notifier active while it registers itself
 * and fetches CountryCollection, then puts the previous notifier back. onFinishInflate, called by
 * the inflater or by build, inflates the editor-and-keyboard layout once and fires the notifier.
 * onViewChanged then assigns the editor and keyboard and calls setupKeyboard to link them.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamePanelKeyboard_
    extends GamePanelKeyboard
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures that the layout is inflated, and the listener called, at most once per instance.
     */
    private boolean alreadyInflated_ = false;

    /**
     * This panel's own notifier: init_ registers this object with it, and onFinishInflate fires it
     * after inflation.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelKeyboard_(Context context) {
        super(context);
        init_();
    }

    public GamePanelKeyboard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For panels created in code, onFinishInflate is called here so that textEditor and keyboard
     * are bound when build returns.
     */
    public static GamePanelKeyboard build(Context context) {
        GamePanelKeyboard_ instance = new GamePanelKeyboard_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelKeyboard build(Context context, AttributeSet attrs) {
        GamePanelKeyboard_ instance = new GamePanelKeyboard_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to the active notifier, so this panel's notifier is made active for
        // the call and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set before inflation, so setupPanel can look up answer names as soon as the panel
        // exists.
        countryCollection = CountryCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // Inflates the layout only on the first call, then notifies the view listeners.
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_text_edit_keyboard, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The editor field is bound from the id textEditMultiLines, not from an id matching the
        // field name.
        textEditor = hasViews.internalFindViewById(R.id.textEditMultiLines);
        keyboard = hasViews.internalFindViewById(R.id.keyboard);
        // Runs after both fields are assigned; if either id is missing from the layout,
        // setupKeyboard receives a null view.
        setupKeyboard();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: T comes from the receiving field, so a view of the wrong type fails with
        // ClassCastException at assignment.
        return (T) findViewById(id);
    }

}
