package security.factory;

import org.bouncycastle.crypto.Digest;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

/**
 * Creates new instances of the engine implementations.
 */
public final class ProviderFactory {

    /**
     * Creates the first engine.
     *
     * @return a new engine instance.
     */
    public static Digest createFirst() {
        // Each factory method builds a new instance on every call; nothing is cached, so callers
        // never share engine state.
        return new SHA1Digest();
    }

    /**
     * Creates the second engine.
     *
     * @return a new engine instance.
     */
    public static Digest createSecond() {
        return new SHA224Digest();
    }

    /**
     * Creates the third engine.
     *
     * @return a new engine instance.
     */
    public static Digest createThird() {
        return new SHA256Digest();
    }

    /**
     * Creates the fourth engine.
     *
     * @return a new engine instance.
     */
    public static Digest createFourth() {
        return new SHA384Digest();
    }

    /**
     * Creates the fifth engine.
     *
     * @return a new engine instance.
     */
    public static Digest createFifth() {
        // All five return the same declared type Digest, so callers choose an engine only by which
        // method they call.
        return new SHA512Digest();
    }
}
