/*
 * Adds the runtime wiring for ResultActivity. Before the base onCreate it turns on fullscreen
 * mode, looks up the AppConfig_ and RandQuizItemsUtils_ instances and copies the launching
 * intent's extras into fields. Once the layout is set it binds views, attaches button handlers and
 * calls initialize(). The static intent() methods return an IntentBuilder_ that writes those same
 * extras under the key constants, so launcher and receiver agree on names. Each instance owns an
 * OnViewChangedNotifier that links setContentView to onViewChanged.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.utils.AppConfig_;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResultActivity_
    extends ResultActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder's setters and injectExtras_. Changing one string breaks
     * the handoff of that value between the launcher and this screen.
     */
    public final static String SESSION_STATUS_EXTRA = "sessionStatus";
    public final static String GAME_TYPE_EXTRA = "gameType";
    public final static String REGION_EXTRA = "region";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ResultActivity_ .IntentBuilder_ intent(Context context) {
        return new ResultActivity_ .IntentBuilder_(context);
    }

    public static ResultActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new ResultActivity_ .IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appConfig = AppConfig_.getInstance_(this);
        randUtils = RandQuizItemsUtils_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
    }

    /**
     * Each field is overwritten only when its key is present. A missing extra leaves the field as
     * it was (null on first creation), and a null bundle changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SESSION_STATUS_EXTRA)) {
                this.sessionStatus = (com.aldavo.countryquiz.model.SessionStatus) extras_.getSerializable(SESSION_STATUS_EXTRA);
            }
            if (extras_.containsKey(GAME_TYPE_EXTRA)) {
                this.gameType = ((GameType) extras_.getSerializable(GAME_TYPE_EXTRA));
            }
            if (extras_.containsKey(REGION_EXTRA)) {
                this.region = ((Region) extras_.getSerializable(REGION_EXTRA));
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance notifier is swapped in while init_ and the base onCreate run, so the static
        // registerOnViewChangedListener call lands on it; the previous notifier is put back
        // afterwards. Fields are injected before super.onCreate so base code can already use them,
        // and the layout is set last, which triggers onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_result);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so setting content again rebinds the view fields and runs
        // initialize() again.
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
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras from the replacement intent; values whose keys it lacks keep their
        // previous contents.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout come back null and only found buttons get listeners.
        // initialize() runs last so it sees the bound fields.
        this.scoreText = hasViews.internalFindViewById(R.id.txtScoreText);
        this.answersText = hasViews.internalFindViewById(R.id.txtScore);
        gameButton = hasViews.internalFindViewById(R.id.btnRepeat);
        this.backgroundLayout = hasViews.internalFindViewById(R.id.rootLayout);
        View changeRegionButton = hasViews.internalFindViewById(R.id.btnChangeRegion);
        View mainMenuButton = hasViews.internalFindViewById(R.id.btnMainMenu);
        if (gameButton!= null) {
            gameButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ResultActivity_.this.startGame();
                }

            });
        }
        if (changeRegionButton!= null) {
            changeRegionButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ResultActivity_.this.startContinentChoice();
                }

            });
        }
        if (mainMenuButton!= null) {
            mainMenuButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ResultActivity_.this.goHome();
                }

            });
        }
        initialize();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ResultActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ResultActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context, while keeping the fragment so
            // startForResult can route the result to it.
            super(fragment.getActivity(), ResultActivity_.class);
            fragment_ = fragment;
        }

        public ResultActivity_ .IntentBuilder_ gameType(GameType gameType) {
            return super.extra(GAME_TYPE_EXTRA, gameType);
        }

        public ResultActivity_ .IntentBuilder_ region(Region region) {
            return super.extra(REGION_EXTRA, region);
        }

        public ResultActivity_ .IntentBuilder_ sessionStatus(com.aldavo.countryquiz.model.SessionStatus sessionStatus) {
            return super.extra(SESSION_STATUS_EXTRA, sessionStatus);
        }

        /**
         * A fragment, when given, receives the result in its own onActivityResult. An Activity
         * context starts for result with any stored options. Any other context just starts the
         * activity and drops the request code, so no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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
