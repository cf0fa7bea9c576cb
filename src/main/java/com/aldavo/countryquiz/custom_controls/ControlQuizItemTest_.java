/*
 * Subclass of ControlQuizItemTest that inflates control_quiz_item_test into itself, looks up its
 * four option TextViews and seven buttons, and sends each button's click to the matching handler
 * in the parent class. Each constructor runs init_, which injects the country factory and
 * registers this view as a listener on its own notifier. The first onFinishInflate inflates the
 * layout and fires that notifier, so onViewChanged assigns the fields and ends with
 * fillOptionViews. Code that creates this view in Java should use build, which calls
 * onFinishInflate so the child views exist before use.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.QuizItemCountryFactory_;

public final class ControlQuizItemTest_ extends ControlQuizItemTest
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  /**
   * Makes sure the layout is inflated and the views bound only once, even when both build and the
   * framework call onFinishInflate.
   */
  private boolean alreadyInflated_ = false;

  /**
   * Notifier owned by this instance; onFinishInflate fires it to pass this view to onViewChanged.
   */
  private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ =
      new org.androidannotations.api.view.OnViewChangedNotifier();

  public ControlQuizItemTest_(Context context) {
    super(context);
    init_();
  }

  public ControlQuizItemTest_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static ControlQuizItemTest build(Context context) {
    ControlQuizItemTest_ instance = new ControlQuizItemTest_(context);
    instance.onFinishInflate();
    return instance;
  }

  public static ControlQuizItemTest build(Context context, AttributeSet attrs) {
    ControlQuizItemTest_ instance = new ControlQuizItemTest_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Installs this view's notifier as the current one just long enough for
   * registerOnViewChangedListener to attach this view to it, then puts the previous notifier back
   * so other views under construction are unaffected. The factory is assigned here in the
   * constructor, so it is already set before any inflation triggers onViewChanged.
   */
  private void init_() {
    org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    quizItemCountryFactory = QuizItemCountryFactory_.getInstance_(getContext());
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // Inflating appends the layout's children to this view, so a second pass would duplicate them;
    // the super call still runs on every call.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.control_quiz_item_test, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    optionOne = hasViews.internalFindViewById(R.id.txtItem1);
    optionTwo = hasViews.internalFindViewById(R.id.txtItem2);
    optionThree = hasViews.internalFindViewById(R.id.txtItem3);
    optionFour = hasViews.internalFindViewById(R.id.txtItem4);
    View view_btnFlagKeyboard = hasViews.internalFindViewById(R.id.btnFlagKeyboard);
    View view_btnFlagCountryNames = hasViews.internalFindViewById(R.id.btnFlagCountryNames);
    View view_btnMapFourFlags = hasViews.internalFindViewById(R.id.btnMapFourFlags);
    View view_btnMapKeyboard = hasViews.internalFindViewById(R.id.btnMapKeyboard);
    View view_btnMapFourCountryNames = hasViews.internalFindViewById(R.id.btnMapFourCountryNames);
    View view_btnQuestionFlag = hasViews.internalFindViewById(R.id.btnQuestionFlag);
    View view_btnQuestionFourAnswers = hasViews.internalFindViewById(R.id.btnQuestionFourAnswers);
    if (view_btnFlagKeyboard != null) {
      view_btnFlagKeyboard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onFlagKeyboardClick();
        }
      }
      );
    }
    if (view_btnFlagCountryNames != null) {
      view_btnFlagCountryNames.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onFlagCountryNamesClick();
        }
      }
      );
    }
    if (view_btnMapFourFlags != null) {
      view_btnMapFourFlags.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onMapFourFlagsClick();
        }
      }
      );
    }
    if (view_btnMapKeyboard != null) {
      view_btnMapKeyboard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onMapKeyboardClick();
        }
      }
      );
    }
    if (view_btnMapFourCountryNames != null) {
      view_btnMapFourCountryNames.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onMapFourCountryNamesClick();
        }
      }
      );
    }
    if (view_btnQuestionFlag != null) {
      view_btnQuestionFlag.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onQuestionFlagClick();
        }
      }
      );
    }
    if (view_btnQuestionFourAnswers != null) {
      view_btnQuestionFourAnswers.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ControlQuizItemTest_.this.onQuestionFourAnswersClick();
        }
      }
      );
    }
    fillOptionViews();
  }
}
