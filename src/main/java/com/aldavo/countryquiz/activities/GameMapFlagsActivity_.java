/*
 * Wires GameMapFlagsActivity: in onCreate it installs a private view-change notifier, and init_
 * registers this class, fetches the game manager, requests fullscreen and starts the session.
 * super.onCreate runs next, and then the layout is set. Setting the layout fires onViewChanged,
 * which fills every view field, binds the next button to advanceQuestion and calls initialize.
 * Session data therefore exists before any view is touched. IntentBuilder_ starts the screen from
 * a Context or a Fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GameManager_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameMapFlagsActivity_
    extends GameMapFlagsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Only listeners registered while this notifier is installed receive its notifications, which
     * is why the registration happens inside init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned notifier is kept so it can be put back once super.onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the listener registration in it is recorded on
        // onViewChangedNotifier_.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged through the override below, so view binding and initialize happen
        // inside this call.
        setContentView(R.layout.activity_game_map_flags);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        QuizItemCollectionFile_.getInstance_(this);
        // Assigned before startSession, because startSession builds the session through
        // gameManager.
        gameManager = GameManager_.getInstance_(this);
        // The fullscreen flag is set here, before the window gets its content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Creates the session and the quiz items, and hides the support action bar, all before any
        // view exists.
        startSession();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads notify, so any later layout change binds the fields again and calls
        // initialize again.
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

    public static GameMapFlagsActivity_.IntentBuilder_ intent(Context context) {
        return new GameMapFlagsActivity_.IntentBuilder_(context);
    }

    public static GameMapFlagsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new GameMapFlagsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Some field names differ from their ids: rootLayout comes from R.id.layout, adView from
        // R.id.fakeAdView and toolBar from R.id.gameToolBar.
        rootLayout = hasViews.internalFindViewById(R.id.layout);
        viewFlipper = hasViews.internalFindViewById(R.id.viewFlipper);
        firstItemView = hasViews.internalFindViewById(R.id.quizItem0);
        secondItemView = hasViews.internalFindViewById(R.id.quizItem1);
        thirdItemView = hasViews.internalFindViewById(R.id.quizItem2);
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        adView = hasViews.internalFindViewById(R.id.fakeAdView);
        toolBar = hasViews.internalFindViewById(R.id.gameToolBar);
        {
            Button view = nextButton;
            // The null check skips the click hook when the layout has no btnNext.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                       GameMapFlagsActivity_ .this.advanceQuestion();
                    }
                }
                );
            }
        }
        // Called only after all eight fields are assigned, since initialize binds items into the
        // item views and shows the toolbar clue.
        initialize();
    }

    @Override
    public<T extends View >T internalFindViewById(int id) {
        // A type mismatch surfaces as ClassCastException where the result is
        // assigned.
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GameMapFlagsActivity_.IntentBuilder_> {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, GameMapFlagsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the Context, so the fragment must be attached
            // to an activity at this point.
            super(fragment.getActivity(), GameMapFlagsActivity_.class);
            this.fragment= fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Going through the fragment routes the result to the fragment's onActivityResult.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity Context cannot deliver a result, so the request code is
                    // ignored here.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
