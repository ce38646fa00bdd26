// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-1, done by
// org.bouncycastle.crypto.digests.SHA1Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * SHA-1.
 */
public class DigestEngineN extends HashEngine {
    public DigestEngineN() {
        super(new SHA1Digest());
    }

    public DigestEngineN(DigestEngineN other) {
        super(new SHA1Digest((SHA1Digest) other.digest));
    }
}
