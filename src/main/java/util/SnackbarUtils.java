/*
 * Shows a one-off Material Snackbar; make searches upward from the given view for a parent that
 * can hold the bar.
 */
package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    /**
     * The duration is a Snackbar constant: -1 is Snackbar.LENGTH_SHORT.
     */
    public static void showSnackbar(View view, String message, int duration) {
        Snackbar.make(view, message, duration).show();
    }
}
