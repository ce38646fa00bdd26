/*
 * Helpers that wrap values in read-only lists, choosing the smallest list implementation for zero,
 * one or more elements.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    @Deprecated
    @NonNull
    public static <T> List<T> wrapSingle(@NonNull T value) {

        return Collections.singletonList(value);
    }

    @Deprecated
    @NonNull
    public static <T> List<T> listOfAll(@NonNull T... values) {
        if (values.length == 0) {
            // пустой массив — пустой список
            return Collections.emptyList();
        }

        if (values.length == 1) {
            // один элемент — Collections.singletonList
            return Collections.singletonList(values[0]);
        }

        // For two or more values the list is a read-only view over the varargs array, so a caller
        // who passed an array and later changes it sees that change in the list.
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
