// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-512/256, done by
// org.bouncycastle.crypto.digests.SHA512tDigest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA512tDigest;

/**
 * SHA-512/256.
 */
public class DigestEngineM extends HashEngine {
    public DigestEngineM() {
        super(new SHA512tDigest(256));
    }

    public DigestEngineM(DigestEngineM other) {
        super(new SHA512tDigest((SHA512tDigest) other.digest));
    }
}
