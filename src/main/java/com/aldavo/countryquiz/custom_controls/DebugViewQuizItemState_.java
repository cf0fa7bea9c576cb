/*
 * Subclass of DebugViewQuizItemState that injects the country factory, inflates
 * control_debug_view_quiz_item_state once, binds the six text fields and then calls
 * collectOptionViews. The constructors set the factory and register this view on its own notifier.
 * The first onFinishInflate inflates the layout and notifies, which runs onViewChanged. build
 * calls onFinishInflate itself, so a view made in code is ready for bind.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.QuizItemCountryFactory_;

public final class DebugViewQuizItemState_ extends DebugViewQuizItemState
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean alreadyInflated_ = false;

  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public DebugViewQuizItemState_(Context context) {
    super(context);
    init_();
  }

  public DebugViewQuizItemState_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static DebugViewQuizItemState build(Context context) {
    DebugViewQuizItemState_ instance = new DebugViewQuizItemState_(context);
    instance.onFinishInflate();
    return instance;
  }

  public static DebugViewQuizItemState build(Context context, AttributeSet attrs) {
    DebugViewQuizItemState_ instance = new DebugViewQuizItemState_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * The factory comes from QuizItemCountryFactory_.getInstance_ with this view's context, while
   * this view's notifier is current; the previous notifier is restored afterwards.
   */
  private void init_() {
    org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    countryFactory = QuizItemCountryFactory_.getInstance_(getContext());
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // collectOptionViews is reached only through this path. Repeating it would add the same four
    // views to the list again, and bind's loop would then ask for options past index 3.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.control_debug_view_quiz_item_state, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    option1Text = hasViews.internalFindViewById(R.id.txtItem1);
    option2Text = hasViews.internalFindViewById(R.id.txtItem2);
    option3Text = hasViews.internalFindViewById(R.id.txtItem3);
    option4Text = hasViews.internalFindViewById(R.id.txtItem4);
    rightAnswersView = hasViews.internalFindViewById(R.id.txtRightAnswers);
    showsCounterView = hasViews.internalFindViewById(R.id.txtShowsCounter);
    collectOptionViews();
  }
}
