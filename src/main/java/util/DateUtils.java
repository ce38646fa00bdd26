/*
 * Formats dates for display, for save stamps and for file names. Each call builds its own
 * SimpleDateFormat.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the editors and the backup write them.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * "Mar 2021" for month 2 (zero-based, as DatePicker gives it) of 2021.
     */
    public static String formatMonthYear(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day and every other field, so the result depends only on
        // month and year.
        calendar.clear();
        calendar.set(year, month, 1);
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The moment an entry is saved, stamped on it.
     */
    public static String formatCurrentDateTime() {
        // Uses the device locale, so month names and digits can vary with language.
        // formatFileStamp fixes Locale.US instead.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * A stamp that is safe in a file name, such as "20210314_153000".
     */
    public static String formatFileStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
