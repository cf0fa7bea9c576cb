/*
 * Click listener that passes a click on to onOneClick only if at least 400 ms have passed since
 * the last accepted click.
 */
package com.aldavo.countryquiz.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class OnExplicitClickListener implements View.OnClickListener {
    private long lastClickTime = 0;
    private static final int TIMEOUT = 400;

    @Override
    public void onClick(View v) {
        // Dropped clicks don't move lastClickTime, so the window always counts from the last
        // accepted click.
        if (SystemClock.elapsedRealtime() - lastClickTime < TIMEOUT) return;
        else lastClickTime = SystemClock.elapsedRealtime();

        onOneClick(v);
    }

    public abstract void onOneClick(View v);
}
