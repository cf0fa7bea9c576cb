/*
 * Subclass of CountryRowView that inflates row_control_country into itself once and then assigns
 * the six image and text fields from their ids. The constructor registers this view with its own
 * notifier. On its first call, onFinishInflate inflates the layout and fires the notifier, which
 * invokes onViewChanged. build creates the view and calls onFinishInflate, so the fields are ready
 * before bind.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.view.View;

import com.aldavo.countryquiz.R;

@Deprecated
public final class CountryRowView_ extends CountryRowView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean alreadyInflated_ = false;

  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public CountryRowView_(Context context) {
    super(context);
    init_();
  }

  public static CountryRowView build(Context context) {
    CountryRowView_ instance = new CountryRowView_(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Swaps in this view's notifier only long enough to register itself, then restores the previous
   * one.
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
    // The flag stops a second call from inflating the layout again and adding duplicate children.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.row_control_country, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    flagImage = hasViews.internalFindViewById(R.id.imgCountryFlag);
    mapImage = hasViews.internalFindViewById(R.id.imgMap);
    warningImage = hasViews.internalFindViewById(R.id.imgWarning);
    emblemImage = hasViews.internalFindViewById(R.id.imgEmblem);
    countryNameView = hasViews.internalFindViewById(R.id.txtCountryName);
    capitalCityView = hasViews.internalFindViewById(R.id.txtCapitalCity);
  }
}
