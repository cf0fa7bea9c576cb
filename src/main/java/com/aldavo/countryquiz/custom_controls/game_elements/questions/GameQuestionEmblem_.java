/*
 * Supplies the wiring that the annotated GameQuestionEmblem only declares. Each constructor runs
 * init_, which registers this view for view-changed callbacks and fetches the country collection.
 * onFinishInflate inflates the emblem layout into this view and then notifies the listener, whose
 * onViewChanged looks up imageEmblem by id. The static build methods call onFinishInflate
 * themselves, because Android sends that callback only to views inflated from XML. Without it, a
 * view created in code would stay empty and imageEmblem would be null.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameQuestionEmblem_ extends GameQuestionEmblem implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameQuestionEmblem_(Context context) {
        super(context);
        init_();
    }

    public GameQuestionEmblem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GameQuestionEmblem build(Context context) {
        GameQuestionEmblem_ instance = new GameQuestionEmblem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameQuestionEmblem build(Context context, AttributeSet attrs) {
        GameQuestionEmblem_ instance = new GameQuestionEmblem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Installs this instance's own notifier while registering, so the listener is attached to it
     * and not to the one in use by an outer view. Restoring the previous notifier afterwards keeps
     * nested view construction from mixing listeners.
     */
    private void init_() {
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
        // onFinishInflate can run twice, once from build and again if the framework calls it. The
        // flag makes sure the layout is inflated and the notification sent only once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_question_emblem, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Called after inflation. Setting imageEmblem here is what makes it non-null by the time
     * setCountryKey runs.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        imageEmblem = hasViews.internalFindViewById(R.id.imageEmblem);
    }
}
