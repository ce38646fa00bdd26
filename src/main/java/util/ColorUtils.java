/*
 * Parses stored hex colours, with a fixed fallback.
 */
package util;

import android.graphics.Color;

public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The stored "#rrggbb" colour of an entry; an entry saved without one gets dark gray, the
     * colour the pickers preselect.
     */
    public static int parseColorOrDefault(String hex) {
        try {
            return Color.parseColor(hex);
        } catch (RuntimeException e) {
            return Color.parseColor("#212121");
        }
    }
}
