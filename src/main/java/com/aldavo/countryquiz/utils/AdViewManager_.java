/*
 * Application-wide singleton holder for AdViewManager. The first getInstance_ call creates the one
 * instance and binds it to the application context rather than the caller's context, so the
 * instance does not keep an Activity alive.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdViewManager_
    extends AdViewManager
{

    private Context context_;
    /**
     * Shared by every caller and null until the first getInstance_ call.
     */
    private static AdViewManager_ instance_;

    private AdViewManager_(Context context) {
        context_ = context;
    }

    public static AdViewManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is detached while the instance is built and restored
            // afterwards, so building the bean does not register it with whatever view is being
            // set up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AdViewManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
