/*
 * Extends TestGameItemActivity and fills its fields. Before super.onCreate, onCreate gets the
 * country collection and reads the game type and quiz item from the launching intent. It then sets
 * the layout, which fires onViewChanged to find the spinner, the game view and the nine type
 * buttons, and then call initialize. Because initialize runs from inside onViewChanged, every
 * field it reads is filled by then. IntentBuilder_ stores the extras under the keys that
 * injectExtras_ reads.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Spinner;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.GameView;
import com.aldavo.countryquiz.custom_controls.TestGameTypeButton;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.model.QuizItem;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class TestGameItemActivity_
    extends TestGameItemActivity
    implements HasViews, OnViewChangedListener
{


    /**
     * This activity's own notifier. onCreate makes it current only while init_ registers the
     * activity as its listener.
     */
    private final  OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * These keys are shared by the IntentBuilder_ setters and injectExtras_; a value under any
     * other key never reaches the fields.
     */
    public static final String GAME_TYPE_EXTRA = "gameType";

    public static final String QUIZ_ITEM_EXTRA = "quizItem";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that the window is fullscreen and the extras are in place
        // before the base onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged and, through it, initialize.
        setContentView(R.layout.activity_test_item);
    }




    /**
     * Every setContentView overload notifies after the base call. A replaced layout therefore
     * binds all views again and runs initialize again, which attaches listeners to the new views.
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
        gameTypeSpinner = hasViews.internalFindViewById(R.id.spinner);
        gameView = hasViews.internalFindViewById(R.id.gameView);
        // initialize calls setOnClickListener on each of these nine buttons, so each id has to
        // exist in the layout.
        mapFourFlagsButton = hasViews.internalFindViewById(R.id.btnMapFourFlags);
        mapKeyboardButton = hasViews.internalFindViewById(R.id.btnMapKeyboard);
        mapFourTextButton = hasViews.internalFindViewById(R.id.btnMapFourText);
        flagKeyboardButton = hasViews.internalFindViewById(R.id.btnFlagKeyboard);
        flagFourTextButton = hasViews.internalFindViewById(R.id.btnFlagFourText);
        textFourFlagsButton = hasViews.internalFindViewById(R.id.btnTextFourFlags);
        emblemFourTextButton = hasViews.internalFindViewById(R.id.btnEmblemFourText);
        flagCapitalCitiesButton = hasViews.internalFindViewById(R.id.btnFlagCapitalCities);
        flagFourDomainsButton = hasViews.internalFindViewById(R.id.btnFlagFourDomains);
        // Called last so that initialize sees all eleven bound views.
        initialize();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The bean is fetched with this context before the extras are read or any view is used.
        countryCollection = CountryCollection_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, gameType and quizItem keep their current values, which are null on first
        // creation.
        if (extras_ == null) {
            return ;
        }
        if (extras_.containsKey(GAME_TYPE_EXTRA)) {
            gameType = ((GameType) extras_.getSerializable(GAME_TYPE_EXTRA));
        }
        if (extras_.containsKey(QUIZ_ITEM_EXTRA)) {
            quizItem = ((QuizItem) extras_.getSerializable(QUIZ_ITEM_EXTRA));
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static TestGameItemActivity_.IntentBuilder_ intent(Context context) {
        return new TestGameItemActivity_.IntentBuilder_(context);
    }

    public static TestGameItemActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new TestGameItemActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes only the two fields. initialize does not run again, so the screen
        // keeps showing the earlier item.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TestGameItemActivity_.IntentBuilder_>
    {

        /**
         * Present only when the builder was made from a Fragment, in which case the result is
         * delivered to that fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TestGameItemActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TestGameItemActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the fragment first, then an Activity context with any stored options.
            // Otherwise it does a plain start, in which the request code has no effect.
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
         * Chained setters that store values under the keys injectExtras_ reads.
         */
        public TestGameItemActivity_.IntentBuilder_ gameType(GameType gameType) {
            return super.extra(TestGameItemActivity_.GAME_TYPE_EXTRA, gameType);
        }

        public TestGameItemActivity_.IntentBuilder_ quizItem(QuizItem quizItem) {
            return super.extra(TestGameItemActivity_.QUIZ_ITEM_EXTRA, quizItem);
        }

    }

}
