/*
 * Reads and writes the app's user settings in the default SharedPreferences: the ad-removal
 * purchase flag, sound and vibration switches, the quiz time limit, the session size, a session
 * counter and the flag game type. The preferences handle is set only in initialize, which the
 * generated singleton calls after it injects the context, so no getter or setter may run before
 * that. Each getter falls back to a fixed default when its key is absent. Each setter writes with
 * apply, which updates the in-memory values at once and saves them to disk in the background.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.aldavo.countryquiz.enums.GameType;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class AppConfig {
    public static final String PREF_KEY_IS_APP_PURCHASED = "pref_key_is_app_purchased";
    public static final String PREF_KEY_NAME_SOUND = "pref_key_sound";
    public static final String PREF_KEY_NAME_VIBRATION = "pref_key_vibration";
    public static final String PREF_KEY_NAME_TIME_QUIZ_LIMIT = "pref_key_time_quiz_limit";
    public static final String PREF_KEY_NAME_SESIONS_COUNTER = "pref_key_session_counter";
    public static final String PREF_KEY_NAME_SESSION_SIZE = "pref_key_session_size";
    public static final String PREF_KEY_NAME_FLAG_GAME_TYPE = "pref_key_flag_game_type";

    private static final boolean IS_APP_PURCHASED_DEFAULT = false;
    private static final boolean SOUND_ENABLED_DEFAULT = true;
    private static final boolean VIBRATION_ENABLED_DEFAULT = true;
    private static final int TIME_QUIZ_LIMIT_DEFAULT = 15;
    private static final int SESSION_SIZE_DEFAULT = 10;
    /**
     * Game types are stored by their integer id, not by enum name, and this default is the id of
     * TEXT_FLAGS.
     */
    private static final int FLAG_GAME_TYPE_ID_DEFAULT = GameType.TEXT_FLAGS.getId();

    @RootContext
    Context context;

    SharedPreferences preferences;

    @AfterInject
    public void initialize(){
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isRemoveAdsPurchased(){
        return preferences.getBoolean(AppConfig.PREF_KEY_IS_APP_PURCHASED,IS_APP_PURCHASED_DEFAULT);
    }

    public void setRemoveAdsPurchased(boolean isPurchased){
        preferences.edit().putBoolean(PREF_KEY_IS_APP_PURCHASED,isPurchased).apply();
    }

    public boolean isVibrationEnabled(){
        return preferences.getBoolean(AppConfig.PREF_KEY_NAME_VIBRATION,VIBRATION_ENABLED_DEFAULT);
    }

    public boolean isSoundEnabled(){
        return preferences.getBoolean(AppConfig.PREF_KEY_NAME_SOUND,SOUND_ENABLED_DEFAULT);
    }

    public void setVibrationEnabled(boolean enabled){
        preferences.edit().putBoolean(PREF_KEY_NAME_VIBRATION,enabled).apply();
    }

    public void setSoundEnabled(boolean enabled){
        preferences.edit().putBoolean(PREF_KEY_NAME_SOUND,enabled).apply();
    }

    public void setGameQuizLimitTime(int value){
        preferences.edit().putInt(PREF_KEY_NAME_TIME_QUIZ_LIMIT,value).apply();
    }

    public int getGameQuizLimitTime(){
        return preferences.getInt(PREF_KEY_NAME_TIME_QUIZ_LIMIT,TIME_QUIZ_LIMIT_DEFAULT);
    }

    public int getGameSessionSize(){
        return preferences.getInt(PREF_KEY_NAME_SESSION_SIZE,SESSION_SIZE_DEFAULT);
    }

    public void setSessionSize(int sessionSize){
        preferences.edit().putInt(PREF_KEY_NAME_SESSION_SIZE,sessionSize).apply();
    }

    public int getSessionCounter() {
        return preferences.getInt(PREF_KEY_NAME_SESIONS_COUNTER,0);
    }

    /**
     * The counter is read, incremented and written as separate steps. Because apply updates memory
     * at once, a following call already sees the new count. A missing key reads as 0, so the first
     * call stores 1.
     */
    public void incSessionCounter() {
        int temp = getSessionCounter();

        temp++;

        preferences.edit().putInt(PREF_KEY_NAME_SESIONS_COUNTER,temp).apply();
    }

    public void setFlagGameType(GameType value){
        // The value must be non-null, because its id is what gets stored.
        preferences.edit().putInt(PREF_KEY_NAME_FLAG_GAME_TYPE,value.getId()).apply();
    }

    public GameType getFlagGameType(){
        // The stored id is turned back into an enum through GameType.getById, so the result for an
        // unknown id is whatever that method returns.
        return GameType.getById(preferences.getInt(PREF_KEY_NAME_FLAG_GAME_TYPE,FLAG_GAME_TYPE_ID_DEFAULT));
    }
}
