/*
 * Plays the quiz's three sound effects: a wrong answer, a correct answer and the end of a session.
 * loadSounds runs once, after the context and config are injected. It creates the SoundPool, loads
 * the three raw clips and keeps the IDs it gets back. Each play method reads the sound setting in
 * AppConfig at the moment of the call, then plays its clip once at full volume.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class SoundManager {

    @Bean
    AppConfig appConfig;

    @RootContext
    Context context;

    private SoundPool soundPool;
    /**
     * IDs returned by SoundPool.load; play uses them to choose which loaded clip to sound.
     */
    private int soundWrongAnswer;
    private int soundCorrectAnswer;
    private int soundSessionEnd;

    @AfterInject
    void loadSounds() {
        // Lollipop and later build the pool with sonification attributes and up to six streams at
        // once; older versions use the legacy constructor with two streams on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(6)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        }

        // load hands back an ID at once while the clip is decoded in the background.
        soundWrongAnswer = soundPool.load(context, R.raw.sound_wrong_answer, 1);
        soundCorrectAnswer = soundPool.load(context, R.raw.sound_correct_answer, 1);
        soundSessionEnd = soundPool.load(context, R.raw.sound_session_end, 1);
    }

    public void playCorrectAnswer() {
        // Arguments are left and right volume 1.0, priority 0, no loop and normal rate; the
        // setting is checked on every call, so switching sound off or on needs no reload.
        if (appConfig.isSoundEnabled())
            soundPool.play(soundCorrectAnswer, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void playSessionEnd() {
        if (appConfig.isSoundEnabled())
            soundPool.play(soundSessionEnd, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void playWrongAnswer() {
        if (appConfig.isSoundEnabled())
            soundPool.play(soundWrongAnswer, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
