/*
 * Extends TestActivity and fills its fields before and after the layout exists. onCreate gets the
 * quiz collection and config singletons, reads the game type, region and session from the
 * launching intent, applies the game theme and restores the saved quiz index, all before
 * super.onCreate. Setting the layout then fires onViewChanged, which finds the views, hooks the
 * escape button and finally calls initialize. As a result, initialize always sees both the extras
 * and the views. IntentBuilder_ writes extras under the same keys that injectExtras_ reads back.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.model.GameSession;
import com.aldavo.countryquiz.utils.AppConfig_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestActivity_
    extends TestActivity
    implements HasViews, OnViewChangedListener
{


    /**
     * Each activity has its own notifier. onCreate makes it the current one only while init_
     * registers this activity, so each setContentView call reaches only this activity's
     * onViewChanged.
     */
    private final  OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * These keys are shared by the IntentBuilder_ setters and injectExtras_; a value stored under
     * any other key never reaches the fields.
     */
    public static final String GAME_TYPE_EXTRA = "gameType";

    public static final String REGION_EXTRA = "region";

    public static final String GAME_SESSION_EXTRA = "gameSession";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so that the fullscreen flag is on the window and the
        // fields already hold the extras and restored state when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last is what triggers onViewChanged and therefore initialize; before
        // this line no view field is bound.
        setContentView(R.layout.activity_test);
    }




    /**
     * Each setContentView overload notifies after the base call, so replacing the layout binds
     * every view field again and runs initialize again.
     */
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
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id that the current layout lacks, and the field is then
        // left null.
        gameTypeSpinner = hasViews.internalFindViewById(R.id.spinner);
        gameView = hasViews.internalFindViewById(R.id.gameView);
        adView = hasViews.internalFindViewById(R.id.adView);
        backgroundLayout = hasViews.internalFindViewById(R.id.rootLayout);
        backgroundImage = hasViews.internalFindViewById(R.id.imageBackgroundContinent);
        View view_btnEscapeNext = hasViews.internalFindViewById(R.id.btnEscapeNext);
        // The click listener is attached only when the layout has btnEscapeNext; without it, this
        // path never reaches onNextClicked.
        if (view_btnEscapeNext!= null) {
            view_btnEscapeNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onNextClicked();
                }
            }
            );
        }
        // initialize comes after all the field assignments so that it can use every bound view.
        initialize();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        quizItemCollection = QuizItemCollectionFile_.getInstance_(this);
        appConfig = AppConfig_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        // Restoring runs after injectExtras_ and applyGameTheme, and it only has an effect when
        // the activity is re-created.
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The bundle is null on a fresh launch, and currentQuiz then keeps its initial value.
        if (savedInstanceState == null) {
            return ;
        }
        // The key must match the one written in onSaveInstanceState. For example, a quiz at index
        // 4 before a rotation resumes at index 4.
        currentQuiz = savedInstanceState.getInt("myTestValue");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current quiz position so that a re-created activity resumes there through
        // restoreSavedInstanceState_.
        outState.putInt("myTestValue", currentQuiz);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras at all, the three fields keep their previous values, but applyGameTheme
        // below still runs.
        if (extras_ != null) {
            if (extras_.containsKey(GAME_TYPE_EXTRA)) {
                gameType = ((GameType) extras_.getSerializable(GAME_TYPE_EXTRA));
            }
            if (extras_.containsKey(REGION_EXTRA)) {
                region = ((Region) extras_.getSerializable(REGION_EXTRA));
            }
            if (extras_.containsKey(GAME_SESSION_EXTRA)) {
                gameSession = ((GameSession) extras_.getSerializable(GAME_SESSION_EXTRA));
            }
        }
        // This runs on every extras injection, including each setIntent call, so the theme is
        // applied again after the fields may have changed.
        applyGameTheme();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static TestActivity_.IntentBuilder_ intent(Context context) {
        return new TestActivity_.IntentBuilder_(context);
    }

    public static TestActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new TestActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * setIntent reads the extras again so the fields follow the newest intent; it does not bind
     * views again or call initialize.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TestActivity_.IntentBuilder_>
    {

        /**
         * This is set only by the Fragment constructor; when present, the result goes back to that
         * fragment instead of an activity.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TestActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for building the intent.
            super(fragment.getActivity(), TestActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Picks how to start: the fragment first, then an Activity context with the stored
            // options. Any other context gets a plain start, in which the request code is dropped
            // and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter returns the builder for chaining and stores its value under the key that
         * injectExtras_ reads for the matching field.
         */
        public TestActivity_.IntentBuilder_ gameType(GameType gameType) {
            return super.extra(TestActivity_.GAME_TYPE_EXTRA, gameType);
        }

        public TestActivity_.IntentBuilder_ region(Region region) {
            return super.extra(TestActivity_.REGION_EXTRA, region);
        }

        public TestActivity_.IntentBuilder_ gameSession(GameSession gameSession) {
            return super.extra(TestActivity_.GAME_SESSION_EXTRA, gameSession);
        }

    }

}
