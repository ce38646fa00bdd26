/*
 * Tells whether a string is wholly digits: matches needs the entire string to fit \\d+, so "",
 * "-5" and "1.0" all give false.
 */
package util;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * True for a non-empty run of digits; false for null, which the forms pass for an unset field.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }
}
