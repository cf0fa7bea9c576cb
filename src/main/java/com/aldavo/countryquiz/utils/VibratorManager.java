/*
 * Vibrates the device for a given number of milliseconds, or 500 by default. It does so only when
 * vibration is enabled in AppConfig, and reads that setting on every call.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class VibratorManager {
    private static final int DEFAULT_VIBRATION_TIME = 500;

    @Bean
    AppConfig appConfig;

    @RootContext
    Context context;

    public void vibrate() {
        vibrate(DEFAULT_VIBRATION_TIME);
    }

    public void vibrate(int vibrationTime) {
        if (!appConfig.isVibrationEnabled())
            return;

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and later use a one-shot VibrationEffect at the device's default strength, which
        // rejects a duration of zero or less; older versions call the plain duration form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationTime, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(vibrationTime);
        }
    }
}
