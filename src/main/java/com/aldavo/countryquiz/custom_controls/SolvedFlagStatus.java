/*
 * Tile that shows a country flag, with a mask and a check-mark overlay when the flag counts as
 * solved, plus a usage statistic control. A flag and a solved state can come from XML attributes
 * and are applied by applyInitialState once the views have been found. bind later replaces them
 * from a FlagNameState: it looks up the flag drawable by the country's key and derives the solved
 * state from the usage statistic. A flag id of -1 hides the tile's content but keeps its space.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.FlagNameState;
import com.aldavo.countryquiz.model.FlagUsageIndexInGame;
import com.aldavo.countryquiz.utils.FlagUsageStatistic;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_solved_flag_status)
public class SolvedFlagStatus extends RelativeLayout {

    @ViewById
    RelativeLayout rootLayout;

    @ViewById
    AppCompatImageView countryFlag;

    @ViewById
    View maskView;

    @ViewById
    AppCompatImageView rightAnswerIcon;

    @ViewById
    FlagUsageStatisticControl statisticControl;

    @Bean
    FlagUsageStatistic flagUsageStatistic;

    /**
     * Last state passed to bind; null until bind is called.
     */
    FlagNameState flagNameState;

    /**
     * Drawable id of the flag to show; -1 means no flag.
     */
    int flagResId;

    boolean solved;


    public SolvedFlagStatus(Context context) {
        super(context);
    }

    public SolvedFlagStatus(Context context,@Nullable  AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is read as the flag drawable id, defaulting to -1, and index 1 as the solved
        // flag, defaulting to false; these positions follow the attribute order of the
        // SolvedFlagStatus styleable.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SolvedFlagStatus,
                0, 0);
        try {
            flagResId=a.getResourceId(0,-1);
            solved=a.getBoolean(1,false);
        } finally {
            // Recycling in finally releases the typed array even if a read throws.
            a.recycle();
        }
    }

    private void setup(int flagId,boolean isSolved){
        if(flagId!=-1){
            rootLayout.setVisibility(VISIBLE);
            countryFlag.setImageResource(flagId);
            maskView.setVisibility(isSolved?VISIBLE:GONE);
            rightAnswerIcon.setVisibility(isSolved?VISIBLE:GONE);
        } else {
            // INVISIBLE rather than GONE, so an empty tile still takes its place in the
            // surrounding layout.
            rootLayout.setVisibility(INVISIBLE);
        }
    }

    @AfterViews
    void applyInitialState(){
        setup(flagResId,solved);
    }

    public void bind(FlagNameState flagNameState){
        this.flagNameState=flagNameState;
        // getIdentifier returns 0, not -1, when no drawable with that name exists, so setup
        // reaches its hidden branch only through the XML default.
        flagResId=getResources().getIdentifier(flagNameState.getCountry().getKey(),
                "drawable", getContext().getPackageName());
        FlagUsageIndexInGame flagUsageIndexInGame=flagUsageStatistic.getFlagUsage(flagNameState.getCountry());
        statisticControl.bind(flagUsageIndexInGame);
        // Example: 1 answer and 2 optional items give a solved tile; 3 answers and 1 optional
        // item, or 0 answers, do not.
        boolean isSolved=flagUsageIndexInGame.getAnswerCounter()>0&&flagUsageIndexInGame.getOptionalItemCounter()>=2;
        setup(flagResId,isSolved);
    }

    public FlagNameState getFlagNameState() {return flagNameState;}

}
