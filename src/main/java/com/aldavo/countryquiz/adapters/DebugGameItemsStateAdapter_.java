package com.aldavo.countryquiz.adapters;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Keeps the one DebugGameItemsStateAdapter instance. The first getInstance_ call builds it with
 * the application context, and every later call returns that object whatever context is passed.
 */
public final class DebugGameItemsStateAdapter_ extends DebugGameItemsStateAdapter {
    private Context context_;
    private static DebugGameItemsStateAdapter_ instance_;

    private DebugGameItemsStateAdapter_(Context context) {
        context_ = context;
    }

    public static DebugGameItemsStateAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the current notifier while constructing, so building the bean cannot hook
            // into an activity's view callbacks.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DebugGameItemsStateAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Only the root context needs filling; the item list keeps its empty default.
        context = context_;
    }

}
