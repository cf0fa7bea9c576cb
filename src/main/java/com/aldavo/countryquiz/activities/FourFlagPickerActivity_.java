/*
 * Extends FourFlagPickerActivity and fills in its fields at runtime through the AndroidAnnotations
 * view-change mechanism. onCreate swaps in this activity's notifier, runs init_ (which registers
 * the listener, injects the FlagNameStateCollection_ bean and sets fullscreen window flags), calls
 * the base onCreate, restores the old notifier, and then inflates activity_four_flag_picker.
 * Inflation notifies onViewChanged, which binds the spinner, the selector, the button row and the
 * four image slots, attaches the Clear and OK click handlers, and finally calls initialize.
 * IntentBuilder_ starts this subclass, with or without a result.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.FlagNameStateCollection_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class FourFlagPickerActivity_
  extends FourFlagPickerActivity
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Listener registration in init_ goes to this activity's notifier only because of this swap;
    // the previous notifier is restored after the base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Inflation must follow super.onCreate; the notification it fires drives all view binding and
    // the call to initialize.
    setContentView(R.layout.activity_four_flag_picker);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView overload notifies, so onViewChanged runs after any layout change.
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
    // HasViews hook used by onViewChanged to resolve ids against this activity.
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The bean is injected before super.onCreate, so flagNameStates is ready by the time
    // initialize filters it.
    flagNameStates = FlagNameStateCollection_.getInstance_(this);
    // Window flags are set before any content view is installed, giving the fullscreen window.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    continentSpinner = hasViews.internalFindViewById(R.id.spinnerContinent);
    flagSelector = hasViews.internalFindViewById(R.id.flagSelector);
    bottomButtons = hasViews.internalFindViewById(R.id.layoutBottomButtons);
    // Only views that exist are added, in item0 to item3 order, so the list may hold fewer than
    // four slots.
    List<AppCompatImageView> items_ = new ArrayList<>();
    AppCompatImageView item1 = hasViews.internalFindViewById(R.id.item0);
    AppCompatImageView item2 = hasViews.internalFindViewById(R.id.item1);
    AppCompatImageView item3 = hasViews.internalFindViewById(R.id.item2);
    AppCompatImageView item4 = hasViews.internalFindViewById(R.id.item3);
    View btnClear = hasViews.internalFindViewById(R.id.btnClear);
    View btnOk = hasViews.internalFindViewById(R.id.btnOk);
    if (item1!= null) {
      items_.add(item1);
    }
    if (item2!= null) {
      items_.add(item2);
    }
    if (item3!= null) {
      items_.add(item3);
    }
    if (item4!= null) {
      items_.add(item4);
    }
    // Each click handler is attached only when its button is in the layout, and it delegates to
    // the base method.
    if (btnClear!= null) {
      btnClear.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FourFlagPickerActivity_.this.clearSelection();
        }

      });
    }
    if (btnOk!= null) {
      btnOk.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FourFlagPickerActivity_.this.submitSelection();
        }

      });
    }
    // Must be assigned before initialize, because initialize calls filterByContinent, which calls
    // clearSelection, which loops over these views.
    selectedImageViews = items_;
    // initialize runs last, after every ViewById field is bound.
    initialize();
  }

  public static FourFlagPickerActivity_.IntentBuilder_ intent(Context context) {
    return new FourFlagPickerActivity_.IntentBuilder_(context);
  }

  public static FourFlagPickerActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new FourFlagPickerActivity_.IntentBuilder_(supportFragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<FourFlagPickerActivity_ .IntentBuilder_>
  {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, FourFlagPickerActivity_.class);
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), FourFlagPickerActivity_.class);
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
