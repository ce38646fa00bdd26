// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA3-224, done by
// org.bouncycastle.crypto.digests.SHA3Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * SHA3-224.
 */
public class DigestEngineH extends HashEngine {
    public DigestEngineH() {
        super(new SHA3Digest(224));
    }

    public DigestEngineH(DigestEngineH other) {
        super(new SHA3Digest((SHA3Digest) other.digest));
    }
}
