/*
 * Holds one static flag that starts true and changes only through setEnabled.
 */
package settings;

/**
 * A global on/off switch that AppController turns off before onCreate.
 */
public final class AppSettingA {

    private static boolean enabled = true;

    private AppSettingA() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
