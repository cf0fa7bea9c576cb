/*
 * Subclass of GamePanelFourFlags that fills in its helper objects and flag views and connects the
 * four flag taps. Each constructor runs init_, which briefly makes this instance's own notifier
 * the active one so that it can register itself as a listener and fetch the CountryCollection and
 * RandQuizItemsUtils instances. onFinishInflate is called either by the layout inflater or by
 * build. It inflates the four-flag layout once and fires the notifier. That call reaches
 * onViewChanged, which looks up the four flag images, attaches click handlers and then calls
 * collectFlagViews.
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

public final class GamePanelFourFlags_
    extends GamePanelFourFlags
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated, and the listeners from being notified, more than once
     * when both build and the framework call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    /**
     * This instance's own notifier: init_ registers this object with it, and onFinishInflate fires
     * it after the layout is inflated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GamePanelFourFlags_(Context context) {
        super(context);
        init_();
    }

    public GamePanelFourFlags_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Used for panels created in code: no inflater will call onFinishInflate, so it is called here
     * and the children exist when build returns.
     */
    public static GamePanelFourFlags build(Context context) {
        GamePanelFourFlags_ instance = new GamePanelFourFlags_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GamePanelFourFlags build(Context context, AttributeSet attrs) {
        GamePanelFourFlags_ instance = new GamePanelFourFlags_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is active. Making this
        // instance's notifier active first ties the registration to this panel, and the previous
        // notifier is put back at the end.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The helper fields are set here, before inflation, so they already hold values when
        // onViewChanged runs.
        countries = CountryCollection_.getInstance_(getContext());
        randQuizItemsUtils = RandQuizItemsUtils_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // Inflates the layout only on the first call, then notifies the view listeners.
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_four_flags_cl, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id is looked up in this view's own subtree. The null checks below skip click wiring
        // for any image that the layout lacks.
        flag1 = hasViews.internalFindViewById(R.id.imgCountryFlag0);
        flag2 = hasViews.internalFindViewById(R.id.imgCountryFlag1);
        flag3 = hasViews.internalFindViewById(R.id.imgCountryFlag2);
        flag4 = hasViews.internalFindViewById(R.id.imgCountryFlag3);
        {
            // Positions map one to one: imgCountryFlag0 calls onFlag1Clicked, and so on up to
            // imgCountryFlag3, which calls onFlag4Clicked.
            View view = flag1;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onFlag1Clicked();
                    }
                });
            }
        }
        {
            View view = flag2;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onFlag2Clicked();
                    }
                });
            }
        }
        {
            View view = flag3;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onFlag3Clicked();
                    }
                });
            }
        }
        {
            View view = flag4;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onFlag4Clicked();
                    }
                });
            }
        }
        // Runs last, once all four flag fields are assigned and have click handlers.
        collectFlagViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so T is chosen by the caller's target field. An id whose view has
        // a different type fails with ClassCastException where the result is assigned.
        return (T) findViewById(id);
    }

}
