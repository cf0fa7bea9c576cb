/*
 * Subclass of FakeAdView that inflates control_fake_adview into itself on the first
 * onFinishInflate. It binds no fields and registers no listener, so firing its notifier calls
 * nothing back. build creates the view and inflates it straight away.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

@Deprecated
public final class FakeAdView_ extends FakeAdView
    implements org.androidannotations.api.view.HasViews {

  private boolean alreadyInflated_ = false;

  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public FakeAdView_(Context context) {
    super(context);
    init_();
  }

  public FakeAdView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static FakeAdView build(Context context) {
    FakeAdView_ instance = new FakeAdView_(context);
    instance.onFinishInflate();
    return instance;
  }

  public static FakeAdView build(Context context, AttributeSet attrs) {
    FakeAdView_ instance = new FakeAdView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Only swaps its notifier in and back out; no listener is registered, so nothing is attached.
   */
  private void init_() {
    org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice when both build and the framework call
    // this method.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.control_fake_adview, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
