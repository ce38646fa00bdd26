// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA3-256, done by
// org.bouncycastle.crypto.digests.SHA3Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * SHA3-256.
 */
public class DigestEngineJ extends HashEngine {
    public DigestEngineJ() {
        super(new SHA3Digest(256));
    }

    public DigestEngineJ(DigestEngineJ other) {
        super(new SHA3Digest((SHA3Digest) other.digest));
    }
}
