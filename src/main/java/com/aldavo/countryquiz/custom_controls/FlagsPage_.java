/*
 * Inflates the control_flag_group layout into this page once, then binds the previous and next
 * buttons and up to eighteen flag status views into fields of FlagsPage. Construction registers
 * the page as a listener on its own notifier. onFinishInflate then adds the child views and fires
 * that notifier, which runs onViewChanged. onViewChanged fills the fields and wires every click to
 * FlagsPage's flag, next-page and previous-page handlers. The superclass onFinishInflate runs only
 * after this binding, so the superclass never sees unbound fields at that point.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Use the build factories when creating the page in code; XML inflation reaches the two
 * constructors directly and then calls onFinishInflate itself.
 */
@Deprecated
public final class FlagsPage_
    extends FlagsPage
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that a repeated call does not add a second copy of the
     * layout's children or rebind the fields.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier; the only listener it holds is this page, registered in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FlagsPage_(Context context) {
        super(context);
        init_();
    }

    public FlagsPage_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view built in code gets no onFinishInflate call from the framework, so build makes that
     * call itself; without it the layout is never inflated and every bound field stays null.
     */
    public static FlagsPage build(Context context) {
        FlagsPage_ instance = new FlagsPage_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static FlagsPage build(Context context, AttributeSet attrs) {
        FlagsPage_ instance = new FlagsPage_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * registerOnViewChangedListener adds to whichever notifier is current, so this one is swapped
     * in for the call and the previous one is put back afterwards, leaving any enclosing
     * registration untouched.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and notifies; later calls fall straight through to the
        // superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the layout's children directly to this view group,
            // which must happen before the notifier fires so the id lookups can find them.
            FlagsPage_.inflate(getContext(), R.layout.control_flag_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Reached on every call, after the fields are bound.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either button stays null if its id is missing from the layout; the click wiring further
        // down checks for that.
        previousButton = hasViews.internalFindViewById(R.id.btnPrevious);
        nextButton = hasViews.internalFindViewById(R.id.btnNext);
        // Collects only the flag views that were found, in order flag00 to flag17, so a list index
        // need not equal the flag number: if flag05 is absent, flag06 lands at index 5.
        ArrayList _of_statuses = new ArrayList<>();
        SolvedFlagStatus flag00 = hasViews.internalFindViewById(R.id.flag00);
        SolvedFlagStatus flag01 = hasViews.internalFindViewById(R.id.flag01);
        SolvedFlagStatus flag02 = hasViews.internalFindViewById(R.id.flag02);
        SolvedFlagStatus flag03 = hasViews.internalFindViewById(R.id.flag03);
        SolvedFlagStatus flag04 = hasViews.internalFindViewById(R.id.flag04);
        SolvedFlagStatus flag05 = hasViews.internalFindViewById(R.id.flag05);
        SolvedFlagStatus flag06 = hasViews.internalFindViewById(R.id.flag06);
        SolvedFlagStatus flag07 = hasViews.internalFindViewById(R.id.flag07);
        SolvedFlagStatus flag08 = hasViews.internalFindViewById(R.id.flag08);
        SolvedFlagStatus flag09 = hasViews.internalFindViewById(R.id.flag09);
        SolvedFlagStatus flag10 = hasViews.internalFindViewById(R.id.flag10);
        SolvedFlagStatus flag11 = hasViews.internalFindViewById(R.id.flag11);
        SolvedFlagStatus flag12 = hasViews.internalFindViewById(R.id.flag12);
        SolvedFlagStatus flag13 = hasViews.internalFindViewById(R.id.flag13);
        SolvedFlagStatus flag14 = hasViews.internalFindViewById(R.id.flag14);
        SolvedFlagStatus flag15 = hasViews.internalFindViewById(R.id.flag15);
        SolvedFlagStatus flag16 = hasViews.internalFindViewById(R.id.flag16);
        SolvedFlagStatus flag17 = hasViews.internalFindViewById(R.id.flag17);
        // Each flag is added to the list and given a listener; the clicked view is the flag
        // itself, so casting it back to SolvedFlagStatus for onFlagClicked always matches.
        if (flag00!= null) {
            _of_statuses.add(flag00);
            flag00 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag01 != null) {
            _of_statuses.add(flag01);
            flag01 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag02 != null) {
            _of_statuses.add(flag02);
            flag02 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag03!= null) {
            _of_statuses.add(flag03);
            flag03 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag04 != null) {
            _of_statuses.add(flag04);
            flag04 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag05 != null) {
            _of_statuses.add(flag05);
            flag05 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag06 != null) {
            _of_statuses.add(flag06);
            flag06 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag07 != null) {
            _of_statuses.add(flag07);
            flag07 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag08 != null) {
            _of_statuses.add(flag08);
            flag08 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag09 != null) {
            _of_statuses.add(flag09);
            flag09 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag10 != null) {
            _of_statuses.add(flag10);
            flag10 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag11 != null) {
            _of_statuses.add(flag11);
            flag11 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag12 != null) {
            _of_statuses.add(flag12);
            flag12 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag13 != null) {
            _of_statuses.add(flag13);
            flag13 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag14 != null) {
            _of_statuses.add(flag14);
            flag14 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag15 != null) {
            _of_statuses.add(flag15);
            flag15 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag16 != null) {
            _of_statuses.add(flag16);
            flag16 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        if (flag17 != null) {
            _of_statuses.add(flag17);
            flag17 .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFlagClicked(((SolvedFlagStatus) view));
                }

            });
        }
        // The next and previous buttons only page through the flags; they are not added to the
        // status list.
        if (nextButton != null) {
            nextButton .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    showNextPage();
                }

            });
        }
        if (previousButton != null) {
            previousButton .setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    showPreviousPage();
                }

            });
        }
        // Assigned once, after all lookups, replacing any earlier list; its size ranges from 0 to
        // 18 depending on which ids exist.
        statuses = _of_statuses;
    }

}
