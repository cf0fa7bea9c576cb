/*
 * Subclass of ErrorInfoRowView that inflates row_view_error_info into itself once and then assigns
 * the class-name and message text views from their ids. The constructors register this view with
 * its own notifier. The first onFinishInflate inflates the layout and fires the notifier, which
 * calls onViewChanged. build creates the view and calls onFinishInflate so both fields are set
 * before bind.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

@Deprecated
public final class ErrorInfoRowView_ extends ErrorInfoRowView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean alreadyInflated_ = false;

  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public ErrorInfoRowView_(Context context) {
    super(context);
    init_();
  }

  public ErrorInfoRowView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static ErrorInfoRowView build(Context context) {
    ErrorInfoRowView_ instance = new ErrorInfoRowView_(context);
    instance.onFinishInflate();
    return instance;
  }

  public static ErrorInfoRowView build(Context context, AttributeSet attrs) {
    ErrorInfoRowView_ instance = new ErrorInfoRowView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Makes this view's notifier current only while this view registers as its listener, then puts
   * the previous notifier back.
   */
  private void init_() {
    org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The flag prevents a repeated call from inflating the layout again and adding a second set of
    // children.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.row_view_error_info, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    classNameView = hasViews.internalFindViewById(R.id.txtClassName);
    messageView = hasViews.internalFindViewById(R.id.txtMessage);
  }
}
