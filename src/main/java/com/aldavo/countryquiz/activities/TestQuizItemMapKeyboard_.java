/*
 * Activity subclass that fills in the fields the TestQuizItemMapKeyboard base class declares and
 * launches it by intent. During onCreate it injects the quiz item collection and the country
 * collection and sets the window to full screen. It then sets the map keyboard layout. Each
 * setContentView variant fires this activity's notifier, which calls onViewChanged to look up the
 * map, keyboard panel and next button, wire the click handler and call initialize(). The nested
 * IntentBuilder_ starts the activity from a Context or from a support Fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class TestQuizItemMapKeyboard_ extends TestQuizItemMapKeyboard
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current while init_ and super.onCreate run, so any views
        // built then report to it. The previous notifier is restored afterwards so other
        // components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the base class already sees the injected
        // collections and the full-screen flag when its own onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored; the overridden setContentView then triggers
        // onViewChanged, which binds the views.
        setContentView(R.layout.view_map_keyboard);
    }

    private void init_(Bundle savedInstanceState) {
        // At this point the current notifier is onViewChangedNotifier_, so this activity receives
        // its own view-change callbacks.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        quizItemCollection = QuizItemCollectionFile_.getInstance_(this);
        countryCollection = CountryCollection_.getInstance_(this);
        // The flag is set before any content view, so the window starts out full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so the view fields are looked up again whenever
        // the content is replaced.
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_ .notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks that id; only nextButton is null-checked
        // before use.
        mapQuestion = hasViews.internalFindViewById(R.id.map);
        keyboardPanel = hasViews.internalFindViewById(R.id.gamePanelKeyboard);
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        if (nextButton!= null) {
            nextButton.setOnClickListener(new android.view.View.OnClickListener() {


                public void onClick(android.view.View view) {
                    onNextClicked();
                }

            }
            );
        }
        // initialize() runs last, after every view field has been assigned, and again each time
        // the content view changes.
        initialize();
    }

    public static TestQuizItemMapKeyboard_ .IntentBuilder_ intent(Context context) {
        return new TestQuizItemMapKeyboard_ .IntentBuilder_(context);
    }

    public static TestQuizItemMapKeyboard_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new TestQuizItemMapKeyboard_ .IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TestQuizItemMapKeyboard_ .IntentBuilder_ >
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TestQuizItemMapKeyboard_ .class);
        }

        /**
         * Uses the fragment's activity as the Context and keeps the fragment, so that
         * startForResult can route the result back to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TestQuizItemMapKeyboard_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment first, then an Activity context with lastOptions. Otherwise a plain
            // startActivity runs, which drops requestCode and returns no result.
            if (fragmentSupport_!= null) {
                fragmentSupport_ .startActivityForResult(intent, requestCode);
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
