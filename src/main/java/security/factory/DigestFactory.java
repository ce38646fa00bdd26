/*
 * Static factory for Bouncy Castle SHA digest engines with five output sizes. Each engine is typed
 * as the common Digest interface.
 */
package security.factory;

import org.bouncycastle.crypto.Digest;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

/**
 * Creates new instances of the digest implementations.
 */
public final class DigestFactory {

    /**
     * Creates a SHA-1 digest.
     *
     * @return a new digest instance.
     */
    public static Digest createSHA1() {
        // Each factory method builds a new instance on every call; nothing is cached, so callers
        // never share engine state.
        return new SHA1Digest();
    }

    /**
     * Creates a SHA-224 digest.
     *
     * @return a new digest instance.
     */
    public static Digest createSHA224() {
        // A SHA-224 engine produces a 28-byte hash, as the standard sets.
        return new SHA224Digest();
    }

    /**
     * Creates a SHA-256 digest.
     *
     * @return a new digest instance.
     */
    public static Digest createSHA256() {
        // Produces a 32-byte hash.
        return new SHA256Digest();
    }

    /**
     * Creates a SHA-384 digest.
     *
     * @return a new digest instance.
     */
    public static Digest createSHA384() {
        // Produces a 48-byte hash.
        return new SHA384Digest();
    }

    /**
     * Creates a SHA-512 digest.
     *
     * @return a new digest instance.
     */
    public static Digest createSHA512() {
        // All five return the same declared type Digest, so callers choose an engine only by which
        // method they call.
        return new SHA512Digest();
    }
}
