/*
 * Shows a Toast only when a context is present; duration goes straight to Toast.makeText, so it
 * takes LENGTH_SHORT or LENGTH_LONG.
 */
package util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Does nothing when the context is gone (LoadingWebViewClient passes a weakly held activity).
     */
    public static void show(Context context, String message, int duration) {
        if (context != null) {
            Toast.makeText(context, message, duration).show();
        }
    }
}
