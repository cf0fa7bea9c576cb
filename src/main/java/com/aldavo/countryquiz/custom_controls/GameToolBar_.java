/*
 * Gives GameToolBar its content. On the first onFinishInflate it inflates game_tool_bar into
 * itself, then fires its own notifier so that onViewChanged can bind bulbIcon. The order is
 * constructor registration, inflation, notification, then the superclass callback.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameToolBar_
    extends GameToolBar
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against adding the layout's children twice if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameToolBar_(Context context) {
        super(context);
        init_();
    }

    public GameToolBar_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate explicitly because a toolbar constructed in code never receives it,
     * and showClue would otherwise find bulbIcon null.
     */
    public static GameToolBar build(Context context) {
        GameToolBar_ instance = new GameToolBar_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameToolBar build(Context context, AttributeSet attrs) {
        GameToolBar_ instance = new GameToolBar_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps this notifier in as current just long enough to register the listener, then restores
     * the previous one.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding happen only the first time; the superclass callback runs every
        // time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            GameToolBar_.inflate(getContext(), R.layout.game_tool_bar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout id iconBulb differs from the field name, so renaming the id in XML breaks
        // this lookup.
        bulbIcon = hasViews.internalFindViewById(R.id.iconBulb);
    }

}
