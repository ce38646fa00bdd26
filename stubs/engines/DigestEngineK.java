// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA3-384, done by
// org.bouncycastle.crypto.digests.SHA3Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * SHA3-384.
 */
public class DigestEngineK extends HashEngine {
    public DigestEngineK() {
        super(new SHA3Digest(384));
    }

    public DigestEngineK(DigestEngineK other) {
        super(new SHA3Digest((SHA3Digest) other.digest));
    }
}
