/*
 * Shows a banner ad view and starts loading an ad from a default request, keeping no state between
 * calls.
 */
package com.aldavo.countryquiz.utils;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class AdViewManager {
    /**
     * Static, so callers need no bean instance; the view is made visible before the load begins.
     */
    public static void showAd(AdView mAdView){
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
