package app.util;

import android.util.Base64;

import androidx.annotation.NonNull;

/**
 * Output is URL-safe, on one line and without '=' padding, so one byte encodes to two characters.
 */
public final class Base64Utils {

    /**
     * Кодирование массива байт в строку в формате Base64.
     *
     * @param bytes массив байт
     * @return строка в формате Base64
     */
    @NonNull
    public static String toBase64(@NonNull byte[] bytes) {

        if (bytes == null) {
            return null;
        }

        // URL-безопасный алфавит, без переносов строк и без дополнения '='
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
