// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-256, done by
// org.bouncycastle.crypto.digests.SHA256Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * SHA-256.
 */
public class DigestEngineP extends HashEngine {
    public DigestEngineP() {
        super(new SHA256Digest());
    }

    public DigestEngineP(DigestEngineP other) {
        super(new SHA256Digest((SHA256Digest) other.digest));
    }
}
