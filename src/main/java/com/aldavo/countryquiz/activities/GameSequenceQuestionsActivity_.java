/*
 * Shows the layout of GameSequenceQuestionsActivity and provides an IntentBuilder_ to open it. The
 * parent declares no views or injected members, so init_ has nothing to do and this class does not
 * listen for view changes. onCreate still swaps its private notifier in around super.onCreate and
 * sets the layout afterwards. The setContentView overloads each notify that notifier, which no
 * listener has joined, so a notification leads to no further calls.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class GameSequenceQuestionsActivity_
    extends GameSequenceQuestionsActivity
    implements HasViews
{

    /**
     * Nothing registers with this notifier, because init_ is empty and the class does not
     * implement OnViewChangedListener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, keeping the swap limited
        // to this activity's creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the previous notifier is back in place.
        setContentView(R.layout.activity_game_sequence_questions);
    }

    private void init_(Bundle savedInstanceState) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // With no registered listener this call only notifies an empty notifier.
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

    public static GameSequenceQuestionsActivity_.IntentBuilder_ intent(Context context) {
        return new GameSequenceQuestionsActivity_.IntentBuilder_(context);
    }

    public static GameSequenceQuestionsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new GameSequenceQuestionsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T extends View >T internalFindViewById(int id) {
        // The returned type is inferred from the caller's assignment, so a mismatch fails with
        // ClassCastException there.
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GameSequenceQuestionsActivity_.IntentBuilder_> {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, GameSequenceQuestionsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must already be attached, since its activity is used as the Context.
            super(fragment.getActivity(), GameSequenceQuestionsActivity_.class);
            this.fragment= fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes to the fragment's onActivityResult when the builder was made from a
            // fragment.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity Context is started without a result, so requestCode has no
                    // effect on this path.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
