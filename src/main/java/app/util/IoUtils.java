/*
 * Holds a close for any Closeable that accepts null, so callers can close in a finally block
 * without a try of their own.
 */
package app.util;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class IoUtils {

    /**
     * Closes the stream if there is one; an error while closing is ignored.
     */
    public static void close(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
