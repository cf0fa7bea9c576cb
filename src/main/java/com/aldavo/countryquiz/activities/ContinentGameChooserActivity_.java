/*
 * Wires the continent chooser screen. During creation it takes the shared AppConfig_ and
 * GameQuizController_ instances, reads the game type from the launch intent, listens for the
 * save-game-state broadcast and turns on fullscreen, all before the parent onCreate runs. Setting
 * the content view then fires onViewChanged, which gathers the region buttons, routes their clicks
 * to onRegionClicked and calls initialize. The broadcast receiver stays registered from creation
 * to onDestroy. IntentBuilder_ builds the intent that starts this screen with a game type.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.WorldRegionButton;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.AppConfig_;
import com.aldavo.countryquiz.utils.Consts;
import com.aldavo.countryquiz.utils.GameQuizController_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

@Deprecated
public final class ContinentGameChooserActivity_ extends ContinentGameChooserActivity implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Key for the game type extra: injectExtras_ reads it and IntentBuilder_.gameType writes it,
     * so this one constant keeps both in step.
     */
    public static final String GAME_TYPE_EXTRA = "gameType";

    /**
     * Holds the listeners registered while it is the current notifier; each setContentView
     * overload asks it to call them back.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    private final IntentFilter intentFilter1_ = new IntentFilter();

    /**
     * Registered from creation to destruction, so a session that ends while this screen waits
     * below the game still reaches it.
     */
    private final BroadcastReceiver onSaveGameStateReceiver_ = new BroadcastReceiver() {

        @Override
        @SuppressWarnings("unchecked")
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras reads from an empty bundle, so onSaveGameState then
            // receives null instead of the lookup failing.
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            // The cast checks only that the value is an ArrayList; the type of its elements is not
            // checked.
            ArrayList<QuizItem> items = (ArrayList<QuizItem>) extras_.getSerializable("items");
            ContinentGameChooserActivity_.this.onSaveGameState(items);
        }
    };

    /**
     * Runs before super.onCreate, so the beans, the game type and the receiver are in place before
     * the parent class or onViewChanged can use them.
     */
    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        appConfig = AppConfig_.getInstance_(this);
        gameQuizController = GameQuizController_.getInstance_(this);
        injectExtras_();
        intentFilter1_.addAction(Consts.BROADCAST_SAVE_GAME_STATE);
        // Paired with the unregisterReceiver call in onDestroy; the filter holds only the action
        // added just above.
        registerReceiver(onSaveGameStateReceiver_, intentFilter1_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Leaves gameType unchanged when the intent has no extras or lacks the key, so a later intent
     * without it keeps the earlier value.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(GAME_TYPE_EXTRA)) {
                this.gameType = (GameType) extras_.getSerializable(GAME_TYPE_EXTRA);
            }
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onSaveGameStateReceiver_);
        super.onDestroy();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so gameType follows the new intent.
        injectExtras_();
    }

    /**
     * The buttons keep the order of Region.values(); a click on any of them starts that region's
     * session.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        int[] regionIds = {R.id.regionAfrica, R.id.regionAsia, R.id.regionEurope, R.id.regionNorthAmerica,
                R.id.regionSouthAmerica, R.id.regionAustraliaAndOceania, R.id.regionWorld};
        List<WorldRegionButton> buttons = new ArrayList<>();
        for (int id : regionIds) {
            // An id missing from the layout gives null and is skipped, so the list then has fewer
            // than seven entries and every later button moves up one place.
            WorldRegionButton button = hasViews.internalFindViewById(id);
            if (button != null) {
                buttons.add(button);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        ContinentGameChooserActivity_.this.onRegionClicked(view);
                    }
                });
            }
        }
        // Assigned only after every button has been looked up, so initialize sees the finished
        // list.
        regionButtons = buttons;
        initialize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current for the duration of super.onCreate and keeps the
        // previous one so it can be put back right after.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called last, after the notifier is restored; it triggers onViewChanged and so
        // initialize, by which point the extras and beans are already set.
        setContentView(R.layout.activity_choose_continent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so setting the content again looks up the buttons afresh and
        // runs initialize again.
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

    public static ContinentGameChooserActivity_.IntentBuilder_ intent(Context context) {
        return new ContinentGameChooserActivity_.IntentBuilder_(context);
    }

    public static ContinentGameChooserActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ContinentGameChooserActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for an id that is not in the current view tree; onViewChanged checks for
        // that.
        return findViewById(id);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ContinentGameChooserActivity_.IntentBuilder_> {

        /**
         * Set only by the fragment constructor; it decides which branch startForResult takes.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ContinentGameChooserActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ContinentGameChooserActivity_.class);
            fragmentSupport_ = fragment;
        }

        public ContinentGameChooserActivity_.IntentBuilder_ gameType(GameType gameType) {
            return super.extra(GAME_TYPE_EXTRA, gameType);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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

    }
}
