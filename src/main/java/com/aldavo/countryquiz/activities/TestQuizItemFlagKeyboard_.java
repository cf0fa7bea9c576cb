/*
 * Extends TestQuizItemFlagKeyboard and fills its fields. Before super.onCreate, onCreate gets the
 * quiz item and country collections and sets the fullscreen flag. It then sets the layout, which
 * fires onViewChanged to find the flag question, keyboard panel and next button, hook Next to
 * onNextClicked, and call initialize. initialize therefore runs with the collections and views in
 * place and shows the first item. The screen takes no intent extras and saves no state, so a
 * re-created activity starts again at the first item.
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
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelKeyboard;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionFlag;
import com.aldavo.countryquiz.model.CountryCollection_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class TestQuizItemFlagKeyboard_
    extends TestQuizItemFlagKeyboard
    implements HasViews, OnViewChangedListener
{


    /**
     * onCreate makes this notifier current only while init_ registers this activity, so layout
     * changes notify only this activity.
     */
    private final  OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first so that the beans and the window flag are in place before the base onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged and, through it, the first setQuizItem.
        setContentView(R.layout.view_flag_keyboard);
    }




    /**
     * Each overload notifies after the base call. A new layout binds the views again and calls
     * initialize, which shows the next item from the current index rather than from index 0.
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
        flagQuestion = hasViews.internalFindViewById(R.id.flagQuestion);
        keyboardPanel = hasViews.internalFindViewById(R.id.gamePanelKeyboard);
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        // Next is wired only when the layout contains btnNext.
        if (nextButton!= null) {
            nextButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onNextClicked();
                }
            }
            );
        }
        // Called after all three views are bound, because setQuizItem uses each of them.
        initialize();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both collections are fetched with this context before any view work.
        quizItemCollection = QuizItemCollectionFile_.getInstance_(this);
        countryCollection = CountryCollection_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static TestQuizItemFlagKeyboard_.IntentBuilder_ intent(Context context) {
        return new TestQuizItemFlagKeyboard_.IntentBuilder_(context);
    }

    public static TestQuizItemFlagKeyboard_.IntentBuilder_ intent(Fragment supportFragment) {
        return new TestQuizItemFlagKeyboard_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TestQuizItemFlagKeyboard_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TestQuizItemFlagKeyboard_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TestQuizItemFlagKeyboard_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes to the fragment when the builder was made from one, otherwise to an
            // Activity context with the stored options. Any other context starts the screen
            // without delivering a result.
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
