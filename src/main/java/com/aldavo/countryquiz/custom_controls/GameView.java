/*
 * Runs one quiz session as a view. It keeps the list of quiz items and a small pool of reusable
 * quiz item views in a flipper: item i is always shown in slot i modulo the pool size. Answers are
 * checked against the country collection. The session status, sounds and vibration give feedback,
 * and the Next button moves on to the next item. After the last item it either shows an
 * interstitial ad or goes straight to the result screen after broadcasting the items. initGame
 * must run before bind, restore or setGameType, because those use the pool, the flipper and the
 * injected views.
 */
package com.aldavo.countryquiz.custom_controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.activities.ResultActivity_;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.enums.Region;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.interfaces.QuizItemStateRestorable;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.model.SessionStatus;
import com.aldavo.countryquiz.utils.AppConfig;
import com.aldavo.countryquiz.utils.OnExplicitClickListener;
import com.aldavo.countryquiz.utils.QuizItemControlPool;
import com.aldavo.countryquiz.utils.SoundManager;
import com.aldavo.countryquiz.utils.VibratorManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_game_view)
public class GameView extends LinearLayout implements IGame, QuizItemStateRestorable {
    /**
     * Not injected: initGame creates a fresh flipper each time it runs and adds it to
     * viewFlipperHolder.
     */
    ViewFlipper viewFlipper;
    @ViewById
    SessionStateView sessionStateView;
    @ViewById
    Button nextButton;
    @ViewById
    LinearLayout viewFlipperHolder;
    @Bean
    QuizItemControlPool quizItemControlPool;
    @Bean
    CountryCollection countryCollection;
    @Bean
    VibratorManager vibratorManager;
    @Bean
    SoundManager soundManager;
    @Bean
    AppConfig appConfig;

    /**
     * Pool views are reused in a cycle, so with a pool of 3 the items 0, 3, 6 all share slot 0.
     */
    List<QuizItemView> quizItemViews;
    ArrayList<QuizItem> quizItems;
    SessionStatus sessionStatus;
    GameType gameType;
    Region region;
    /**
     * Index into quizItems of the item being answered; it becomes quizItems.size() once the
     * session is over.
     */
    int currentQuiz;
    /**
     * Set only while a loaded ad has not yet been shown; nextClicked treats null as no ad
     * available.
     */
    InterstitialAd interstitialAd;

    public GameView(Context context) {
        super(context);

    }

    public GameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds up to pool-size items starting at currentQuiz and shows the slot of the current one.
     * For example, with a pool of 3, 10 items and currentQuiz 4, items 4, 5 and 6 go to slots 1, 2
     * and 0, and slot 1 is displayed. The pool must hold at least one view, since indexes are
     * taken modulo its size.
     */
    private void setQuizItemsViews() {
        Log.i("restore", "Gameview - set quiz item view");
        for (int i = 0 ; i < quizItemViews.size(); i++) {
            if (currentQuiz + i < quizItems.size()) {
                quizItemViews.get((currentQuiz + i) % quizItemViews.size()).bind(quizItems.get(currentQuiz + i));
            }
        }
        viewFlipper.setDisplayedChild(currentQuiz % quizItemViews.size());
        // The button stays hidden until a correct answer makes it visible.
        nextButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Counts the session first, because nextClicked reads this counter to decide on ads, and then
     * hands the items to a broadcast receiver for saving.
     */
    private void showGameResultActivity() {
        appConfig.incSessionCounter();
        Intent intent = new Intent();
        intent.putExtra("items", quizItems);
        intent.setAction("com.aldavo.countryquiz.BROADCAST_SAVE_GAME_STATE");
        getContext().sendBroadcast(intent);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        ResultActivity_.intent(getContext())
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .sessionStatus(sessionStatus)
                .gameType(gameType)
                .region(region)
                .start();
    }

    @AfterViews
    void initGame() {
        Log.i("restore", "Gameview Initialize");
        // Ads are loaded only for users who have not bought ad removal; the ad is fetched early so
        // it may be ready by the end of the session.
        if (!appConfig.isRemoveAdsPurchased()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getContext(), getResources().getString(R.string.admob_interstitial_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                // Dismissing the ad or failing to show it both lead on to the
                                // results, so the session always ends on the result screen.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    showGameResultActivity();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    showGameResultActivity();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the reference once the ad is on screen stops the
                                    // same ad from being shown twice.
                                    interstitialAd = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });
        }
        Log.i("restore", "Current quiz id = " + currentQuiz);

        quizItemViews = quizItemControlPool.getList();
        this.viewFlipper = new ViewFlipper(getContext());

        this.viewFlipper.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        this.viewFlipper.removeAllViews();
        for(QuizItemView quizItemView : quizItemViews){
            // A view can have only one parent, so a pooled view still attached to an earlier
            // flipper must be detached before it is added here.
            if(quizItemView.getParent()!=null) ((ViewGroup)quizItemView.getParent()).removeView(quizItemView);
            this.viewFlipper.addView(quizItemView);
            quizItemView.setGame(this);
        }

        viewFlipperHolder.addView(viewFlipper);
        // Items are present here only if they were set before the views were ready; otherwise bind
        // or restore fill the slots later.
        if (quizItems != null)
            setQuizItemsViews();
        nextButton.setOnClickListener(new OnExplicitClickListener() {
            @Override
            public void onOneClick(View v) {
                nextClicked();
            }
        });
    }

    /**
     * An existing session status is kept, so rebinding does not reset progress. The list is
     * copied, so later changes to the caller's list do not reach the game.
     */
    public void bind(List<QuizItem> items) {
        if (sessionStatus == null) {
            sessionStatus = new SessionStatus(items.size());
        }
        sessionStateView.update(sessionStatus);
        Log.i("restore", "Gameview bind list");
        this.quizItems = new ArrayList<>(items);
        setQuizItemsViews();
    }

    /**
     * The comparison ignores case, so "france" matches "France". Only a correct answer reveals
     * Next and counts the item as shown. The correct-answer counter grows only when the session
     * status reports that the last answer was correct.
     */
    @Override
    public boolean checkAnswer(String sAnswer) {
        QuizItem item = quizItems.get(currentQuiz);

        Country country = countryCollection.getByKey(item.getAnswerKey());

        if (sAnswer.toLowerCase().equals(country.getName().toLowerCase())) {
            nextButton.setVisibility(View.VISIBLE);
            sessionStatus.setRightAnswer(currentQuiz);
            if(sessionStatus.isLastAnswerCorrect())
                item.incCorrectAnswerCounter();
            item.incShowedUp();
            sessionStateView.update(sessionStatus);
            soundManager.playCorrectAnswer();
            return true;
        } else {
            sessionStatus.setWrongAnswer(currentQuiz);
            vibratorManager.vibrate();
            sessionStateView.update(sessionStatus);
            soundManager.playWrongAnswer();
            return false;
        }
    }

    /**
     * Same flow as checkAnswer, but the answer is compared with the country's capital city instead
     * of its name.
     */
    @Override
    public boolean checkAnswerCapitalCities(String sAnswer) {
        QuizItem item = quizItems.get(currentQuiz);

        Country country = countryCollection.getByKey(item.getAnswerKey());


        if (sAnswer.toLowerCase().equals(country.getCapitalCity().toLowerCase())) {
            nextButton.setVisibility(View.VISIBLE);
            sessionStatus.setRightAnswer(currentQuiz);
            if(sessionStatus.isLastAnswerCorrect())
                item.incCorrectAnswerCounter();
            item.incShowedUp();
            sessionStateView.update(sessionStatus);
            soundManager.playCorrectAnswer();
            return true;
        } else {
            sessionStatus.setWrongAnswer(currentQuiz);
            vibratorManager.vibrate();
            sessionStateView.update(sessionStatus);
            soundManager.playWrongAnswer();
            return false;
        }
    }

    public int getCurrentQuiz() {
        return currentQuiz;
    }

    @Override
    public QuizItemState getQuizItemState() {
        // Reads the state from the pool view in the current item's slot.
        return quizItemViews.get(currentQuiz % quizItemViews.size()).getQuizItemState();
    }

    public ArrayList<QuizItem> getQuizItems() {
        return quizItems;
    }

    public SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    public boolean isNextButtonVisible() {
        return nextButton.getVisibility() == View.VISIBLE;
    }

    /**
     * The guard makes extra clicks after the session has ended do nothing. Otherwise the index
     * moves forward and is passed to the session status.
     */
    public void nextClicked() {
        viewFlipper.setInAnimation(getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(getContext(), R.anim.slide_out_left);
        sessionStateView.update(sessionStatus);
        if (currentQuiz != quizItems.size()) {
            sessionStatus.setCurrentQuiz(++currentQuiz);
            if (currentQuiz < quizItems.size()) {
                // showNext moves from slot (currentQuiz - 1) modulo the pool size to slot
                // currentQuiz modulo the pool size, wrapping around. That is the slot the current
                // item is then bound into.
                viewFlipper.showNext();
                sessionStateView.update(sessionStatus);
                quizItemViews.get(currentQuiz % quizItemViews.size()).bind(quizItems.get(currentQuiz));
            } else {
                viewFlipper.stopFlipping();
                soundManager.playSessionEnd();
                if (!appConfig.isRemoveAdsPurchased()) {
                    int sessionCounter = appConfig.getSessionCounter();
                    // An ad is shown only when the counter is above 2 and even. For example,
                    // counters 4 and 6 show one; 2, 3 and 5 do not. The show call needs the
                    // context to be an Activity.
                    if (interstitialAd != null && sessionCounter > 2 && sessionCounter % 2 == 0) {
                        interstitialAd.show((Activity) getContext());
                    } else {
                        showGameResultActivity();
                    }
                } else {
                    showGameResultActivity();
                }
            }
            nextButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the session state as a whole, then redraws the pool views, the Next button and the
     * current item's own state in that order. The item state is applied after setQuizItemsViews,
     * because binding resets what the slot displays.
     */
    public void restore(final ArrayList<QuizItem> savedQuizItems, SessionStatus sessionStatus, int currentQuizId, boolean nextVisibility, QuizItemState state) {
        this.quizItems = savedQuizItems;
        this.sessionStatus = sessionStatus;
        this.currentQuiz = currentQuizId;
        setQuizItemsViews();
        nextButton.setVisibility(nextVisibility ? View.VISIBLE : View.INVISIBLE);
        restoreQuizItemState(state);
        sessionStateView.update(sessionStatus);

    }

    @Override
    public void restoreQuizItemState(QuizItemState state) {
        quizItemViews.get(currentQuiz % quizItemViews.size()).restoreQuizItemState(state);
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
        // Every pooled view gets the type, because each one is reused for later items.
        for (QuizItemView quizItemView : quizItemViews) {
            quizItemView.setGameType(gameType);
        }
    }

    /**
     * Only stored here, to be passed on to the result screen.
     */
    public void setRegion(Region region) {
        this.region = region;
    }



}
