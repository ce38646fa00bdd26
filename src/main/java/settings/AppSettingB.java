/*
 * Keeps one static flag for the whole process; it is true when the class loads and is written by
 * setEnabled.
 */
package settings;

/**
 * A global on/off switch that AppController turns off before onCreate.
 */
public final class AppSettingB {

    private static boolean enabled = true;

    private AppSettingB() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
