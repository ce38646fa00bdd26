/*
 * Writes a throwable and its stack trace to Logcat at error level under the tag Resume; a null
 * message prints as null.
 */
package logging;

import android.util.Log;

/**
 * Logs a failure the app carries on after.
 */
public final class ErrorLogger {

    private static final String TAG = "Resume";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
