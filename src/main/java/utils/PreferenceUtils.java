/*
 * Static wrapper over the app preferences file; unset booleans read false and unset strings read
 * "", so a caller cannot tell a stored empty string from no value.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide user choices ("isDarkMode", "isProfileAdd", "profileKey") kept in one
 * SharedPreferences file. init must run first; AppController calls it in onCreate.
 */
public final class PreferenceUtils {

    private static SharedPreferences preferences;

    private PreferenceUtils() {
    }

    public static void init(Context context) {
        // The application context is taken so the static field never keeps an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("resume_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        // apply is asynchronous on disk, but the next get already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
