/*
 * Wires the flag and country-names quiz screen on top of GameFlagCountryNamesActivity, turning its
 * declared fields and hooks into explicit calls. onCreate installs a private view-change notifier,
 * runs init_ to register this class as listener and load the quiz items, and then sets the layout.
 * Setting the layout fires onViewChanged, which looks up the flipper, the three item views and the
 * next button. It then hooks the button to onNextClicked and calls initialize. The nested
 * IntentBuilder_ is the way to start this screen from a Context or a Fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameFlagCountryNamesActivity_
    extends GameFlagCountryNamesActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance; it only reaches listeners registered while it is the installed
     * notifier, which is why init_ runs between the two replaceNotifier calls.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps in this activity's notifier and returns the one that was active,
        // so it can be put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must run before super.onCreate so that the listener registration inside it lands on
        // onViewChangedNotifier_ rather than on whatever notifier was installed before.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored; the override below still notifies
        // onViewChangedNotifier_ directly, so onViewChanged runs as part of this call.
        setContentView(R.layout.activity_game_flag_country_names);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The collection and the loaded items exist before any view is found, so initialize can
        // rely on them when onViewChanged calls it.
        quizItemCollection = QuizItemCollectionFile_.getInstance_(this);
        loadQuizItems();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content-view overload notifies here, so replacing the layout later binds the
        // fields again and calls initialize again.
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

    public static GameFlagCountryNamesActivity_.IntentBuilder_ intent(Context context) {
        return new GameFlagCountryNamesActivity_.IntentBuilder_(context);
    }

    public static GameFlagCountryNamesActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new GameFlagCountryNamesActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById; an id missing from the layout leaves the
        // field null.
        flipper = hasViews.internalFindViewById(R.id.viewFlipper);
        firstItemView = hasViews.internalFindViewById(R.id.quizItem0);
        secondItemView = hasViews.internalFindViewById(R.id.quizItem1);
        thirdItemView = hasViews.internalFindViewById(R.id.quizItem2);
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        {
            Button view = nextButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                       // Qualified with the outer class because the bare name would resolve
                       // against the anonymous listener.
                       GameFlagCountryNamesActivity_ .this.onNextClicked();
                    }
                }
                );
            }
        }
        // Runs last, after every field above is assigned, because initialize works on these views.
        initialize();
    }

    @Override
    public<T extends View >T internalFindViewById(int id) {
        // A view of the wrong type fails with ClassCastException at the caller's
        // assignment, not here.
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GameFlagCountryNamesActivity_.IntentBuilder_> {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, GameFlagCountryNamesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // A Fragment's host activity serves as the Context, so the fragment must be attached
            // when the builder is created.
            super(fragment.getActivity(), GameFlagCountryNamesActivity_.class);
            this.fragment= fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment makes the result arrive in the fragment's
            // onActivityResult instead of the activity's.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // lastOptions carries any activity options set earlier on the builder.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A plain Context cannot receive results, so the request code is dropped and
                    // the activity is just started.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
