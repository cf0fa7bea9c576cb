/*
 * Subclass of EditChar that inflates control_edit_char into itself, binds the root layout and
 * character view by id, and then shows any value read from attributes. The constructors register
 * this view on its own notifier. The first onFinishInflate inflates the layout and notifies, which
 * runs onViewChanged. build calls onFinishInflate so a view made in code has its fields set.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

public final class EditChar_ extends EditChar
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean alreadyInflated_ = false;

  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public EditChar_(Context context) {
    super(context);
    init_();
  }

  public EditChar_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static EditChar build(Context context) {
    EditChar_ instance = new EditChar_(context);
    instance.onFinishInflate();
    return instance;
  }

  public static EditChar build(Context context, AttributeSet attrs) {
    EditChar_ instance = new EditChar_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Registers this view on its own notifier while that notifier is current, then restores the
   * previous one.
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
    // Inflating twice would duplicate the children and call showValue again, so the flag limits it
    // to the first call.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.control_edit_char, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    rootLayout = hasViews.internalFindViewById(R.id.layoutRoot);
    characterView = hasViews.internalFindViewById(R.id.txtCharacter);
    showValue();
  }
}
