/*
 * Subclass that inflates row_view_quiz_item on its first onFinishInflate. Through its own notifier
 * it then looks up the row's image views by id, gathers the option flags into optionFlags, wires
 * the edit button to openEditor and finally calls setupListeners. build() is the way to get a
 * ready row from code, since the constructors inflate nothing.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuizItemRowView_
    extends QuizItemRowView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second onFinishInflate call from inflating the row layout again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public QuizItemRowView_(Context context) {
        super(context);
        init_();
    }

    public QuizItemRowView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static QuizItemRowView build(Context context) {
        QuizItemRowView_ instance = new QuizItemRowView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static QuizItemRowView build(Context context, AttributeSet attrs) {
        QuizItemRowView_ instance = new QuizItemRowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers this view with its own notifier by making that notifier current briefly, then
        // restores the prior one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_view_quiz_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        levelImage = hasViews.internalFindViewById(R.id.imageLevel);
        answerFlag = hasViews.internalFindViewById(R.id.flagAnswer);
        optionFlag0 = hasViews.internalFindViewById(R.id.flagItem0);
        optionFlag1 = hasViews.internalFindViewById(R.id.flagItem1);
        optionFlag2 = hasViews.internalFindViewById(R.id.flagItem2);
        optionFlag3 = hasViews.internalFindViewById(R.id.flagItem3);
        popupMenuButton = hasViews.internalFindViewById(R.id.btnPopupMenu);
        // optionFlags holds the same views as optionFlag0 to optionFlag3, taken in order and
        // skipping any null one. If flagItem2 is missing, the list has three entries and bind
        // shows option key 2 on flagItem3.
        List<AppCompatImageView> _optionFlags = new ArrayList<AppCompatImageView>();
        View btnEdit = hasViews.internalFindViewById(R.id.btnEdit);
        if (optionFlag0 != null) {
            _optionFlags.add(optionFlag0);
        }
        if (optionFlag1 != null) {
            _optionFlags.add(optionFlag1);
        }
        if (optionFlag2 != null) {
            _optionFlags.add(optionFlag2);
        }
        if (optionFlag3 != null) {
            _optionFlags.add(optionFlag3);
        }
        if (btnEdit != null) {
            btnEdit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    openEditor();
                }
            });
        }
        // Assigned only after all four checks. setupListeners runs last because it uses
        // popupMenuButton, which is found above.
        optionFlags = _optionFlags;
        setupListeners();
    }

}
