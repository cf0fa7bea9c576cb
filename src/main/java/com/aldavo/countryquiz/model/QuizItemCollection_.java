/*
 * Wires the collection by hand: getInstance_ builds a new instance, and init_ sets the country
 * collection, error log and context before calling loadQuizItems, which reads them.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog_;

@Deprecated
public final class QuizItemCollection_ extends QuizItemCollection {
  private Context context_;

  private QuizItemCollection_(Context context) {
    context_ = context;
    init_();
  }

  public static QuizItemCollection_ getInstance_(Context context) {
    return new QuizItemCollection_(context);
  }

  private void init_() {
    countryCollection = CountryCollection_.getInstance_(context_);
    errorInfoLog = ErrorInfoLog_.getInstance_(context_);
    // Must be set before loadQuizItems, which opens the resource through this context.
    context = context_;
    loadQuizItems();
  }

  /**
   * Runs init_ again, which calls loadQuizItems; it reloads the same list and map.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
