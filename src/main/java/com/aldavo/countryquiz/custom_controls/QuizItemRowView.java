/*
 * Row view for one quiz item. bind stores the item and shows its difficulty image, its answer flag
 * and one flag per option view, each flag resolved from a drawable name. The edit button opens the
 * item editor and the popup menu button starts a flag-text test game, both as new-task activities
 * that carry the bound item.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.activities.QuizItemEditActivity_;
import com.aldavo.countryquiz.activities.TestGameItemActivity_;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.row_view_quiz_item)
public class QuizItemRowView extends LinearLayout {

    @ViewById
    AppCompatImageView levelImage;

    @ViewById
    AppCompatImageView answerFlag;

    @ViewById
    AppCompatImageView optionFlag0;

    @ViewById
    AppCompatImageView optionFlag1;

    @ViewById
    AppCompatImageView optionFlag2;

    @ViewById
    AppCompatImageView optionFlag3;

    @ViewById
    AppCompatImageView popupMenuButton;

    @ViewsById({ R.id.flagItem0,R.id.flagItem1,R.id.flagItem2,R.id.flagItem3})
    List<AppCompatImageView> optionFlags;

    /**
     * Set only by bind. The edit and test launches pass whatever item is current, which is null if
     * bind was never called.
     */
    QuizItem quizItem;

    public QuizItemRowView(Context context) {
        super(context);
    }

    public QuizItemRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void startFlagTextTest(View view) {
        runTestItemView(GameType.FLAG_TEXT);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed when getContext() is not an Activity, such as
     * an application context.
     */
    private void runTestItemView(GameType gameType) {
        TestGameItemActivity_.intent(getContext())
                .gameType(gameType)
                .quizItem(quizItem)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }

    private void setFlag(AppCompatImageView flagView, String flagKey) {
        // getIdentifier returns 0 when no drawable has that name.
        flagView.setImageResource(getResources().getIdentifier(flagKey, "drawable", getContext().getPackageName()));
    }

    @Click(R.id.btnEdit)
    void openEditor() {
        QuizItemEditActivity_.intent(getContext())
                .quizItem(quizItem)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }

    @AfterViews
    void setupListeners() {
        popupMenuButton.setOnClickListener((view)-> {
            startFlagTextTest(view);
        });
    }

    /**
     * The views must be bound before this is called. The loop runs over optionFlags, so the option
     * key list needs at least as many entries: with four flag views and three keys, get(3) throws
     * IndexOutOfBoundsException.
     */
    public void bind(QuizItem quizItem) {
         this.quizItem = quizItem;
         levelImage.setImageResource(quizItem.getDifficulty().getDrawableId());
         setFlag(answerFlag,quizItem.getAnswerKey());
         for (int i = 0;i<optionFlags.size();i++) {
             setFlag(optionFlags.get(i),quizItem.getListOptionKeys().get(i));
         }
    }
}
