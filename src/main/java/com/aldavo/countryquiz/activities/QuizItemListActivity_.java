/*
 * Wraps QuizItemListActivity with the wiring its annotations ask for. onCreate injects the list
 * adapter and the item file bean, then inflates the list layout. That inflation fires
 * onViewChanged, which binds the ListView and calls initialize to attach the adapter. The options
 * menu is inflated here, and each selected item is dispatched to the add, backup or refresh method
 * of the base class. IntentBuilder_ starts this screen from a context or a fragment.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.QuizItemListAdapter_;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class QuizItemListActivity_ extends QuizItemListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in so the registration in init_ attaches to it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_) ;
        // Beans are injected before super.onCreate so they exist before any view work.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation triggers onViewChanged, which binds listView and then runs initialize.
        setContentView(R.layout.activity_quiz_item_list);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = QuizItemListAdapter_.getInstance_(this);
        collectionFile = QuizItemCollectionFile_.getInstance_(this);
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource named on the base class is inflated here. Its item ids must match the
        // cases in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_quiz_item_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A handled id returns true to mark the event consumed. Any other id falls through to the
        // default handling.
        switch (item.getItemId()) {
            case R.id.menuAddItem:
                addQuizItem();
                return true;
            case R.id.menuBackup:
                sendBackup();
                return true;
            case R.id.menuRefresh:
                refresh();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // listView must be bound before initialize, which sets the adapter on it.
        listView = hasViews.internalFindViewById(R.id.listView);
        initialize();
    }

    public static QuizItemListActivity_.IntentBuilder_ intent(Context context) {
        return new QuizItemListActivity_.IntentBuilder_(context);
    }

    public static QuizItemListActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new QuizItemListActivity_.IntentBuilder_(fragment);
    }

    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<QuizItemListActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, QuizItemListActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context and keeps the fragment so a result
            // can be returned to it.
            super(fragment.getActivity(), QuizItemListActivity_.class);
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
