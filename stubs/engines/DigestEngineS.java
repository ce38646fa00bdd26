// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-512, done by
// org.bouncycastle.crypto.digests.SHA512Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA512Digest;

/**
 * SHA-512.
 */
public class DigestEngineS extends HashEngine {
    public DigestEngineS() {
        super(new SHA512Digest());
    }

    public DigestEngineS(DigestEngineS other) {
        super(new SHA512Digest((SHA512Digest) other.digest));
    }
}
