/*
 * Completes TextEditMultiLines by inflating control_text_edit_multiline on the first
 * onFinishInflate and then binding the three rows. The constructor registers the instance with its
 * private notifier. Inflation fires that notifier, and onViewChanged assigns the row fields and
 * the list, then calls linkLines, so rows are linked only after they exist.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("unchecked")
public final class TextEditMultiLines_
    extends TextEditMultiLines
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice when build and the framework both call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextEditMultiLines_(Context context) {
        super(context);
        init_();
    }

    public TextEditMultiLines_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calling onFinishInflate here binds the rows for instances created in code, which the
     * framework would not do.
     */
    public static TextEditMultiLines build(Context context) {
        TextEditMultiLines_ instance = new TextEditMultiLines_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TextEditMultiLines build(Context context, AttributeSet attrs) {
        TextEditMultiLines_ instance = new TextEditMultiLines_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers this instance with its own notifier only, then restores whichever notifier was
     * current before.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_text_edit_multiline, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        firstLine = hasViews.internalFindViewById(R.id.textLine0);
        secondLine = hasViews.internalFindViewById(R.id.textLine1);
        thirdLine = hasViews.internalFindViewById(R.id.textLine2);
        // The list holds only the rows that were found, in the order first, second, third, while a
        // single field stays null if its row id is missing.
        lines = new ArrayList<TextEditLine>();
        if (firstLine!= null) {
            lines.add(firstLine);
        }
        if (secondLine!= null) {
            lines.add(secondLine);
        }
        if (thirdLine!= null) {
            lines.add(thirdLine);
        }
        // Must follow the assignments above, since linkLines iterates the list just built.
        linkLines();
    }

}
