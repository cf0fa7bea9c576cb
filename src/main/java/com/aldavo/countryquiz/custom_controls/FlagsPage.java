/*
 * One page of up to eighteen flag status views, with previous and next arrows that drive a shared
 * ViewAnimator. bind fills the slots from a slice, hides unused ones, stores the animator, and
 * sets arrow visibility from the page type. A tap on a flag is passed to the listener.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.PageType;
import com.aldavo.countryquiz.interfaces.FlagSelectorListener;
import com.aldavo.countryquiz.model.FlagNameState;

import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_flag_group)
@Deprecated
public class FlagsPage extends LinearLayout {

    @ViewById
    AppCompatImageView previousButton;

    @ViewById
    AppCompatImageView nextButton;

    /**
     * Eighteen slots, matching the selector's page size.
     */
    @ViewsById({R.id.flag00, R.id.flag01, R.id.flag02, R.id.flag03, R.id.flag04, R.id.flag05,
            R.id.flag06, R.id.flag07, R.id.flag08, R.id.flag09, R.id.flag10, R.id.flag11,
            R.id.flag12, R.id.flag13, R.id.flag14, R.id.flag15, R.id.flag16, R.id.flag17})
    List<SolvedFlagStatus> statuses;

    FlagSelectorListener listener;
    /**
     * The flipper set in bind; the arrow handlers need bind to have run first.
     */
    ViewAnimator animator;

    public FlagsPage(Context context) {
        super(context);
    }

    public FlagsPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click(R.id.btnNext)
    void showNextPage() {
        // Forward uses the app's slide animations and back uses the framework's, so the two
        // directions slide opposite ways.
        animator.setInAnimation(getContext(), R.anim.slide_in_right);
        animator.setOutAnimation(getContext(), R.anim.slide_out_left);
        animator.showNext();
    }

    @Click(R.id.btnPrevious)
    void showPreviousPage() {
        animator.setInAnimation(getContext(), android.R.anim.slide_in_left);
        animator.setOutAnimation(getContext(), android.R.anim.slide_out_right);
        animator.showPrevious();
    }

    public void bind(List<FlagNameState> flags, ViewAnimator animator, PageType pageType) {
        this.animator = animator;

        for (int i = 0; i < statuses.size(); i++) {
            SolvedFlagStatus status = statuses.get(i);
            // With a slice of 4, slots 0–3 show and 4–17 become INVISIBLE, which keeps their
            // space.
            if (i <  flags.size()) {
                status.setVisibility(VISIBLE);
                FlagNameState flag = flags.get(i);
                status.bind(flag);
            }
            else {
                status.setVisibility(INVISIBLE);
            }
        }

        // FIRST hides previous, LAST hides next, and MIDDLE shows both. A single-page list arrives
        // as LAST, so next is hidden while previous stays visible.
        nextButton.setVisibility(pageType == PageType.LAST ? INVISIBLE : VISIBLE);

        previousButton.setVisibility(pageType == PageType.FIRST ? INVISIBLE : VISIBLE);
    }

    @Click({R.id.flag00, R.id.flag01, R.id.flag02, R.id.flag03, R.id.flag04,
            R.id.flag05, R.id.flag06, R.id.flag07, R.id.flag08, R.id.flag09, R.id.flag10, R.id.flag11,
            R.id.flag12, R.id.flag13, R.id.flag14, R.id.flag15, R.id.flag16, R.id.flag17})
    void onFlagClicked( SolvedFlagStatus status) {
        FlagNameState flagNameState = status.getFlagNameState();
        // The click is dropped when the slot holds no state or before setListener has been called.
        if (flagNameState != null && listener != null) {
            listener.flagSelected(flagNameState);
        }

    }

    public void setListener(FlagSelectorListener listener) {
        this.listener = listener;
    }
}
