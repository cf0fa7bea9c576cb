/*
 * Subclass of GamePanelFourText that fills in its helper objects and answer buttons and connects
 * the taps. Each constructor runs init_, which briefly makes this instance's notifier active so
 * that it can register itself and fetch the CountryCollection and RandQuizItemsUtils instances.
 * onFinishInflate, called by the inflater or by build, inflates the four-answer layout once and
 * fires the notifier. onViewChanged then assigns the four buttons, routes each tap to its
 * selectOption method and calls initButtons, which fills the indexed button list.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamePanelFourText_
    extends GamePanelFourText
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the inflation and the notification to a single run per instance, even when build and
     * the framework both call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    /**
     * This panel's own notifier: init_ registers this object with it, and onFinishInflate fires
     * it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelFourText_(Context context) {
        super(context);
        init_();
    }

    public GamePanelFourText_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For panels created in code, onFinishInflate is called at once so that the buttons are ready
     * when build returns.
     */
    public static GamePanelFourText build(Context context) {
        GamePanelFourText_ instance = new GamePanelFourText_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelFourText build(Context context, AttributeSet attrs) {
        GamePanelFourText_ instance = new GamePanelFourText_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The listener is registered with whichever notifier is active, so this instance's
        // notifier is made active around the registration and the previous one is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These fields must be set before any tap or setupPanel call, because bindCountryNames and
        // restoreQuizItemState read them.
        countryCollection = CountryCollection_.getInstance_(getContext());
        randQuizItemsUtils = RandQuizItemsUtils_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // Inflates the layout only on the first call, then notifies the view listeners.
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_four_text_answers, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Buttons are looked up by the ids button0 to button3, the same ids the click annotations
        // in the superclass use.
        answerButton0 = hasViews.internalFindViewById(R.id.button0);
        answerButton1 = hasViews.internalFindViewById(R.id.button1);
        answerButton2 = hasViews.internalFindViewById(R.id.button2);
        answerButton3 = hasViews.internalFindViewById(R.id.button3);
        {
            // Button 0 calls selectOption0, and each other button calls its own index's method in
            // the same way. A button missing from the layout gets no handler.
            View view = answerButton0;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectOption0();
                    }
                });
            }
        }
        {
            View view = answerButton1;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectOption1();
                    }
                });
            }
        }
        {
            View view = answerButton2;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectOption2();
                    }
                });
            }
        }
        {
            View view = answerButton3;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectOption3();
                    }
                });
            }
        }
        // Runs only after all four button fields are assigned, so the list it builds contains the
        // real buttons in index order.
        initButtons();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the type of the receiving field decides T, and a mismatch shows
        // up as ClassCastException at the assignment.
        return (T) findViewById(id);
    }

}
