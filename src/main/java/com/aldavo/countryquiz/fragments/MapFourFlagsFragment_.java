/*
 * Fragment subclass that inflates the map-and-four-flags layout and resolves its views once they
 * exist. In onCreate this fragment registers itself as a listener on its own notifier. After the
 * view is created, that notifier calls onViewChanged, which looks up the map question and the
 * four-flag answer panel. The inflated root is kept in contentView_ for lookups and cleared in
 * onDestroyView. Instances are meant to come from builder(), which hands on the argument bundle.
 */
package com.aldavo.countryquiz.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelFourFlags;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapFourFlagsFragment_
    extends MapFourFlagsFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static MapFourFlagsFragment_.FragmentBuilder_ builder() {
        return new MapFourFlagsFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ goes to whichever notifier is current, so this fragment's own
        // notifier is swapped in first and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins, and the layout is inflated only when it returns null;
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.view_map_four_flags, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after super.onViewCreated so contentView_ is set and the lookups in
        // onViewChanged can find their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MapFourFlagsFragment_.FragmentBuilder_, MapFourFlagsFragment>
    {


        @Override
        public MapFourFlagsFragment build() {
            // Builds the subclass rather than the annotated base class, so the lifecycle overrides
            // above take effect.
            MapFourFlagsFragment_ fragment_ = new MapFourFlagsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    private View contentView_;

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        GameQuestionMap mapQuestion = hasViews.internalFindViewById(R.id.map);
        GamePanelFourFlags fourFlagsAnswer = hasViews.internalFindViewById(R.id.fourFlags);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

}
