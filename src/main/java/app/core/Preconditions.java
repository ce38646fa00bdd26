/*
 * Returns the checked argument itself, so the check can wrap a value inside an assignment or a
 * call.
 */
package app.core;

/**
 * Argument checks that throw at once instead of failing later.
 */
public final class Preconditions {

    /**
     * @throws NullPointerException if reference is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
