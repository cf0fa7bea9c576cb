/*
 * Extends GameFlagCountryName to show activity_game_flag_keyboard with the usual
 * AndroidAnnotations notifier handling. This class does not implement OnViewChangedListener and
 * its init_ registers nothing, so the notifications from setContentView reach no listener here and
 * no fields are bound. IntentBuilder_ starts this subclass from a Context or a support Fragment,
 * optionally for a result.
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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameFlagCountryName_
  extends GameFlagCountryName
  implements HasViews
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped around the base onCreate and then restored, in the same order as the
    // other activities.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Inflated after super.onCreate; there are no views to bind afterwards.
    setContentView(R.layout.activity_game_flag_keyboard);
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

  /**
   * Empty because the base class declares no beans, views or extras to inject.
   */
  private void init_(Bundle savedInstanceState) {
  }

  public static GameFlagCountryName_.IntentBuilder_ intent(Context context) {
    return new GameFlagCountryName_.IntentBuilder_(context);
  }

  public static GameFlagCountryName_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new GameFlagCountryName_.IntentBuilder_(supportFragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<GameFlagCountryName_ .IntentBuilder_>
  {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, GameFlagCountryName_.class);
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), GameFlagCountryName_.class);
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
