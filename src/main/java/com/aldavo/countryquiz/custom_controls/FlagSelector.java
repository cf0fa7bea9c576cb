/*
 * Splits a flag list into pages of eighteen across the FlagsPage views held in a ViewFlipper. bind
 * stores the list and gives each page its slice and a first, middle or last type. setListener
 * hands one listener to every page. Both need the page views already bound.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.PageType;
import com.aldavo.countryquiz.interfaces.FlagSelectorListener;
import com.aldavo.countryquiz.model.FlagNameState;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_flag_selector)
@Deprecated
public class FlagSelector  extends LinearLayout {

    /**
     * Matches the eighteen flag slots of FlagsPage; with four pages at most 72 flags are shown.
     */
    private static final int PAGE_SIZE = 18;

    @ViewById
    ViewFlipper flipper;

    @ViewById
    FlagsPage firstPage;
    @ViewById
    FlagsPage secondPage;
    @ViewById
    FlagsPage thirdPage;
    @ViewById
    FlagsPage fourthPage;

    @ViewsById({R.id.flagsPage0, R.id.flagsPage1, R.id.flagsPage2, R.id.flagsPage3})
    List<FlagsPage> pages;

    List<FlagNameState> flagStates;

    public FlagSelector(Context context) {
        super(context);
    }

    public FlagSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * With 40 flags: page 0 gets 0–18 as FIRST, page 1 gets 18–36 as MIDDLE, page 2 clips 36–54 to
     * 36–40 as LAST, and page 3 starts at 54 and is hidden. A list of 18 or fewer makes page 0
     * LAST rather than FIRST, because the LAST check runs second.
     */
    private void initPage(int pageIndex) {
        int from = pageIndex * PAGE_SIZE;
        int to = from + PAGE_SIZE;
        FlagsPage page = pages.get(pageIndex);
        // A page is hidden when its start lies at or beyond the end of the list.
        if (from >= flagStates.size()) {
            page.setVisibility(GONE);
        }
        else {
            PageType pageType = PageType.MIDDLE;
            if (from == 0) {
                pageType = PageType.FIRST;
            }
            if (to >= flagStates.size()) {
                to = flagStates.size();
                pageType = PageType.LAST;
            }
            // subList is a view onto the stored list, not a copy.
            page.bind(flagStates.subList(from, to), flipper, pageType);
        }
    }

    public void bind(List<FlagNameState> flags) {

        this.flagStates = flags;
        for (int i=0; i < pages.size(); i++) {
            initPage(i);
        }

    }


    public void setListener(FlagSelectorListener listener) {
        for (FlagsPage page : pages) {
            page.setListener(listener);
        }
    }
}
