/*
 * Named API-level checks whose @ChecksSdkIntAtLeast annotation lets lint treat a true result as
 * proof that the guarded level is available. The seven checks for API 14 through 26 return true
 * without reading the device's level, while the checks for API 29, 30 and 31 compare
 * Build.VERSION.SDK_INT.
 */
package app.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public final class SdkChecks {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean isAtLeastApi14() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isAtLeastApi18() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT)
    public static boolean isAtLeastApi19() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT_WATCH)
    public static boolean isAtLeastApi20() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean isAtLeastApi21() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    public static boolean isAtLeastApi24() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isAtLeastApi26() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    public static boolean isAtLeastApi29() {
        // On an API 29 device this returns true, while isAtLeastApi30 and isAtLeastApi31 return
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
