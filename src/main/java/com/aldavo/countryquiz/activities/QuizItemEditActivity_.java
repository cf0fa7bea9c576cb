/*
 * Wraps QuizItemEditActivity with the wiring its annotations ask for. onCreate injects the country
 * collection, validator, file store and the serialized quizItem extra, then inflates the edit
 * layout. Inflating fires onViewChanged through this instance's notifier. That call binds the
 * answer flag, the four option flags, the difficulty icon and the save button, and routes their
 * clicks to base-class handlers. It calls initialize only after every view field and optionFlags
 * are set. IntentBuilder_ lets a caller attach a QuizItem under the quizItem key and start this
 * screen, usually for a result.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.FlagEditWithComment;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;
import com.aldavo.countryquiz.utils.QuizItemValidator_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class QuizItemEditActivity_ extends QuizItemEditActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Same key as the literal read in injectExtras_ and written by IntentBuilder_.quizItem.
     * Changing one without the others makes the edit screen receive no item.
     */
    public final static String QUIZ_ITEM_EXTRA = "quizItem";
    /**
     * Notifier owned by this instance; every setContentView overload uses it so onViewChanged
     * reaches this activity after any layout change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier first makes the registerOnViewChangedListener call
        // in init_ attach to it. The previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
        // Beans and extras are injected before super.onCreate, so base-class code run from
        // onCreate already sees them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout triggers onViewChanged, which binds the views and then calls
        // initialize.
        setContentView(R.layout.activity_quiz_item_edit);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        countryCollection = CountryCollection_.getInstance_(this);
        quizItemValidator = QuizItemValidator_.getInstance_(this);
        quizItemFileStore = QuizItemCollectionFile_.getInstance_(this);
        injectExtras_();
    }

    /**
     * With no extras or no quizItem key the field is left untouched, so a missing extra does not
     * clear an item already set.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("quizItem")) {
                this.quizItem = ((QuizItem) extras_.getSerializable("quizItem"));
            }
        }
    }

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

    /**
     * Re-reads extras so a replacement intent's quizItem overwrites the field. Views are not
     * rebound and initialize is not called again.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        answerFlag = hasViews.internalFindViewById(R.id.answer);
        flagViewOne = hasViews.internalFindViewById(R.id.item0);
        flagViewTwo = hasViews.internalFindViewById(R.id.item1);
        flagViewThree = hasViews.internalFindViewById(R.id.item2);
        flagViewFour = hasViews.internalFindViewById(R.id.item3);
        difficultyIcon = hasViews.internalFindViewById(R.id.imageLevel);
        // Only option flags found in the layout are collected, in item0 to item3 order, so
        // optionFlags can hold fewer than four entries.
        final List<FlagEditWithComment> optionFlagsReturnValue = new ArrayList<FlagEditWithComment>();
        View button = hasViews.internalFindViewById(R.id.btnSave);
        if (flagViewOne!= null) {
            optionFlagsReturnValue.add(flagViewOne);
            flagViewOne.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onFlagClicked(view);
                }

            }
            );
        }
        if (flagViewTwo!= null) {
            optionFlagsReturnValue.add(flagViewTwo);
            flagViewTwo.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onFlagClicked(view);
                }

            }
            );
        }
        if (flagViewThree!= null) {
            optionFlagsReturnValue.add(flagViewThree);
            flagViewThree.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onFlagClicked(view);
                }

            }
            );
        }
        if (flagViewFour!= null) {
            optionFlagsReturnValue.add(flagViewFour);
            flagViewFour.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onFlagClicked(view);
                }

            }
            );
        }
        // The answer flag is wired to a different handler than the four option flags.
        if (answerFlag!= null) {
            answerFlag.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onAddFlagsClicked();
                }

            }
            );
        }
        if (button!= null) {
            button.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onSaveClicked();
                }

            }
            );
        }
        if (difficultyIcon!= null) {
            difficultyIcon.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    QuizItemEditActivity_.this.onDifficultyClicked();
                }

            }
            );
        }
        // optionFlags is assigned before initialize so the base class can read the complete list
        // there.
        optionFlags = optionFlagsReturnValue;
        initialize();
    }

    public static QuizItemEditActivity_.IntentBuilder_ intent(Context context) {
        return new QuizItemEditActivity_.IntentBuilder_(context);
    }

    public static QuizItemEditActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new QuizItemEditActivity_.IntentBuilder_(fragment);
    }

    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<QuizItemEditActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, QuizItemEditActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), QuizItemEditActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Stores the item as a Serializable extra under the key injectExtras_ reads.
         */
        public QuizItemEditActivity_.IntentBuilder_ quizItem(QuizItem quizitem) {
            return super.extra("quizItem", quizitem);
        }

        /**
         * A fragment gets the result if one was given. Otherwise an Activity context starts for a
         * result with any stored options. Any other context just starts the activity, so no result
         * is delivered.
         */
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
