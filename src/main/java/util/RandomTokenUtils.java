/*
 * Builds random ids by drawing each character independently and uniformly, with SecureRandom, from
 * the 62 letters and digits in CHARACTERS.
 */
package util;

import java.security.SecureRandom;

public final class RandomTokenUtils {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomTokenUtils() {
    }

    /**
     * A random id of the given length, used as the primary key of a new entry.
     */
    public static String generateToken(int length) {
        // A length of 0 gives an empty string; a negative length makes the StringBuilder
        // constructor throw.
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            token.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
        }
        return token.toString();
    }
}
