// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA3-512, done by
// org.bouncycastle.crypto.digests.SHA3Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * SHA3-512.
 */
public class DigestEngineL extends HashEngine {
    public DigestEngineL() {
        super(new SHA3Digest(512));
    }

    public DigestEngineL(DigestEngineL other) {
        super(new SHA3Digest((SHA3Digest) other.digest));
    }
}
