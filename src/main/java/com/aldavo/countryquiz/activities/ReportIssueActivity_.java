/*
 * Wraps ReportIssueActivity with the wiring its annotations ask for. onCreate sets the window to
 * full screen and registers for view changes before the base onCreate runs. It then inflates the
 * report layout, which fires onViewChanged. That binds the message field and root layout, hooks
 * the send button to sendReport, and finally calls initialize to start the background animation.
 * IntentBuilder_ starts this screen from a context or a fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportIssueActivity_
    extends ReportIssueActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in so the registration in init_ attaches to it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation triggers onViewChanged, which binds the views and runs initialize.
        setContentView(R.layout.activity_report_issue);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Window flags are set before super.onCreate and before any content view, so the screen
        // opens in full screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field name differs from its layout id, editBugOrSuggestion, so the binding is
        // explicit.
        messageEdit = hasViews.internalFindViewById(R.id.editBugOrSuggestion);
        rootLayout = hasViews.internalFindViewById(R.id.rootLayout);
        View view_btnSend = hasViews.internalFindViewById(R.id.btnSend);
        if (view_btnSend!= null) {
            view_btnSend.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    ReportIssueActivity_.this.sendReport();
                }

            }
            );
        }
        // initialize runs only after rootLayout is bound, because it reads that view's background.
        initialize();
    }

    public static ReportIssueActivity_.IntentBuilder_ intent(Context context) {
        return new ReportIssueActivity_.IntentBuilder_(context);
    }

    public static ReportIssueActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ReportIssueActivity_.IntentBuilder_(fragment);
    }

    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ReportIssueActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ReportIssueActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context and keeps the fragment so a result
            // can be returned to it.
            super(fragment.getActivity(), ReportIssueActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A fragment gets the result if one was given. Otherwise an Activity context starts for a
         * result with any stored options, and any other context just starts the activity with no
         * result.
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
