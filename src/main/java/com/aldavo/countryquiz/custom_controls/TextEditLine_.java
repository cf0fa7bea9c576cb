/*
 * Wraps TextEditLine so that its layout is inflated into the view and its character cells are
 * collected into editChars. The constructor registers the instance with its own change notifier.
 * The first onFinishInflate call, from the framework after XML inflation or from a build method,
 * inflates control_text_edit_line and fires that notifier, which calls onViewChanged to look up
 * the cells. editChars is therefore filled only after that first onFinishInflate.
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
public final class TextEditLine_
    extends TextEditLine
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and the views bound only once, even when
     * both build and the framework call it.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Notifier owned by this instance; this view is its only listener, so its notifications reach
     * no other view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextEditLine_(Context context) {
        super(context);
        init_();
    }

    public TextEditLine_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Views created in code get no onFinishInflate from the framework, so build calls it to
     * inflate and bind before returning.
     */
    public static TextEditLine build(Context context) {
        TextEditLine_ instance = new TextEditLine_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TextEditLine build(Context context, AttributeSet attrs) {
        TextEditLine_ instance = new TextEditLine_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in this instance's notifier just long enough to register itself, then restores the
     * previous one, so any notifier another view had installed is left as it was.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong requested type fails only at the caller's assignment,
        // with a ClassCastException.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root attaches the layout's children directly to this
            // LinearLayout, so findViewById can reach them next.
            inflate(getContext(), R.layout.control_text_edit_line, this);
            // Calls onViewChanged synchronously, before the parent's onFinishInflate runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A new list replaces any earlier one on every call. Cells are added in id order 00 to 13
        // and missing ids are skipped, so a layout with only editChar00 to editChar05 gives a list
        // of six.
        editChars = new ArrayList<EditChar>();
        EditChar tmpEditChar00 = hasViews.internalFindViewById(R.id.editChar00);
        EditChar tmpEditChar01 = hasViews.internalFindViewById(R.id.editChar01);
        EditChar tmpEditChar02 = hasViews.internalFindViewById(R.id.editChar02);
        EditChar tmpEditChar03 = hasViews.internalFindViewById(R.id.editChar03);
        EditChar tmpEditChar04 = hasViews.internalFindViewById(R.id.editChar04);
        EditChar tmpEditChar05 = hasViews.internalFindViewById(R.id.editChar05);
        EditChar tmpEditChar06 = hasViews.internalFindViewById(R.id.editChar06);
        EditChar tmpEditChar07 = hasViews.internalFindViewById(R.id.editChar07);
        EditChar tmpEditChar08 = hasViews.internalFindViewById(R.id.editChar08);
        EditChar tmpEditChar09 = hasViews.internalFindViewById(R.id.editChar09);
        EditChar tmpEditChar10 = hasViews.internalFindViewById(R.id.editChar10);
        EditChar tmpEditChar11 = hasViews.internalFindViewById(R.id.editChar11);
        EditChar tmpEditChar12 = hasViews.internalFindViewById(R.id.editChar12);
        EditChar tmpEditChar13 = hasViews.internalFindViewById(R.id.editChar13);
        if (tmpEditChar00 != null) {
            editChars.add(tmpEditChar00);
        }
        if (tmpEditChar01 != null) {
            editChars.add(tmpEditChar01);
        }
        if (tmpEditChar02 != null) {
            editChars.add(tmpEditChar02);
        }
        if (tmpEditChar03 != null) {
            editChars.add(tmpEditChar03);
        }
        if (tmpEditChar04 != null) {
            editChars.add(tmpEditChar04);
        }
        if (tmpEditChar05 != null) {
            editChars.add(tmpEditChar05);
        }
        if (tmpEditChar06 != null) {
            editChars.add(tmpEditChar06);
        }
        if (tmpEditChar07 != null) {
            editChars.add(tmpEditChar07);
        }
        if (tmpEditChar08 != null) {
            editChars.add(tmpEditChar08);
        }
        if (tmpEditChar09 != null) {
            editChars.add(tmpEditChar09);
        }
        if (tmpEditChar10 != null) {
            editChars.add(tmpEditChar10);
        }
        if (tmpEditChar11 != null) {
            editChars.add(tmpEditChar11);
        }
        if (tmpEditChar12 != null) {
            editChars.add(tmpEditChar12);
        }
        if (tmpEditChar13 != null) {
            editChars.add(tmpEditChar13);
        }
    }

}
