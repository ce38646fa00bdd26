/*
 * Every getter and setter reads the static field that init sets, so init must run before any of
 * them or they throw NullPointerException; unset keys read "", false or 0.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The PDF settings ("resumeName", "tagLine", "textSize", "headingSize" and the four switches) in
 * their own SharedPreferences file. init gives the two sizes their first values, since the
 * exporter uses them as font sizes and the radio buttons show them.
 */
public final class ConfigFlags {

    private static SharedPreferences flags;

    private ConfigFlags() {
    }

    public static void init(Context context) {
        // The application context is taken so the static field never keeps an activity alive.
        flags = context.getApplicationContext().getSharedPreferences("resume_config", Context.MODE_PRIVATE);
        // Only missing keys are seeded, so a size the user already picked survives every restart.
        if (!flags.contains("textSize")) {
            putInt("textSize", 10);
        }
        if (!flags.contains("headingSize")) {
            putInt("headingSize", 12);
        }
    }

    public static String getString(String key) {
        return flags.getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return flags.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return flags.getInt(key, 0);
    }

    /**
     * apply changes the in-memory values at once and writes to disk in the background, so a read
     * right after a put sees the new value.
     */
    public static void putInt(String key, int value) {
        flags.edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        flags.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        flags.edit().putString(key, value).apply();
    }
}
