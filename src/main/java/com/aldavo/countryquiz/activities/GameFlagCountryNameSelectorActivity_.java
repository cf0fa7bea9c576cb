/*
 * Extends GameFlagCountryNameSelectorActivity and fills in its fields at runtime through
 * AndroidAnnotations. onCreate installs this activity's notifier while init_ registers the
 * listener and injects the FlagNameStateCollection_ bean, runs the base onCreate, restores the
 * previous notifier, and then inflates the selector layout. That inflation calls onViewChanged,
 * which binds flagSelector and then calls initialize. IntentBuilder_ starts this subclass from a
 * Context or a support Fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.FlagNameStateCollection_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameFlagCountryNameSelectorActivity_
  extends GameFlagCountryNameSelectorActivity
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap makes the registration in init_ attach to this activity's notifier; the old
    // notifier comes back after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This call inflates the layout and, through the notifier, binds the views and runs
    // initialize.
    setContentView(R.layout.activity_game_flag_county_name_selector);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The collection is set before the views exist, so initialize can bind its raw list right
    // away.
    flagNameStates = FlagNameStateCollection_.getInstance_(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // flagSelector must be bound before initialize, which calls bind and setListener on it.
    flagSelector = hasViews.internalFindViewById(R.id.flagSelector);
    initialize();
  }

  public static GameFlagCountryNameSelectorActivity_.IntentBuilder_ intent(Context context) {
    return new GameFlagCountryNameSelectorActivity_.IntentBuilder_(context);
  }

  public static GameFlagCountryNameSelectorActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new GameFlagCountryNameSelectorActivity_.IntentBuilder_(supportFragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<GameFlagCountryNameSelectorActivity_ .IntentBuilder_>
  {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, GameFlagCountryNameSelectorActivity_.class);
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), GameFlagCountryNameSelectorActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      Fragment fragment = fragmentSupport_;
      if (fragment!= null) {
        fragment.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

  }

}
