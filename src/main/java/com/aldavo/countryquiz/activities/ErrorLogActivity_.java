/*
 * Extends ErrorLogActivity and fills in its injected fields at runtime using the
 * AndroidAnnotations API. onCreate makes this activity's own OnViewChangedNotifier the current one
 * while init_ and the base onCreate run, injects the ErrorLogAdapter_ bean, and then inflates
 * activity_item_list. Each setContentView overload notifies registered listeners, so onViewChanged
 * binds logList and calls the base initialize only once the views exist. The nested IntentBuilder_
 * builds intents for this subclass and starts it from a Context or a support Fragment.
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
import com.aldavo.countryquiz.adapters.ErrorLogAdapter_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ErrorLogActivity_
  extends ErrorLogActivity
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier swaps the static current notifier and returns the old one, so the
    // registration in init_ lands on this activity's notifier; the old one is restored right after
    // super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Inflating after super.onCreate fires notifyViewChanged, which makes onViewChanged bind
    // logList and run initialize with the views already present.
    setContentView(R.layout.activity_item_list);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every overload notifies, so a layout set by any route still triggers view binding.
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

  /**
   * HasViews hook that onViewChanged uses to look views up by id in this activity.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The adapter is assigned before super.onCreate runs, so base-class code in onCreate already
    // sees it set.
    logAdapter = ErrorLogAdapter_.getInstance_(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // logList is null if the layout has no R.id.listView, and initialize still runs.
    logList = hasViews.internalFindViewById(R.id.listView);
    initialize();
  }

  public static ErrorLogActivity_.IntentBuilder_ intent(Context context) {
    return new ErrorLogActivity_.IntentBuilder_(context);
  }

  public static ErrorLogActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new ErrorLogActivity_.IntentBuilder_(supportFragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<ErrorLogActivity_ .IntentBuilder_>
  {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ErrorLogActivity_.class);
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), ErrorLogActivity_.class);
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
