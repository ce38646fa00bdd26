// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-224, done by
// org.bouncycastle.crypto.digests.SHA224Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA224Digest;

/**
 * SHA-224.
 */
public class DigestEngineO extends HashEngine {
    public DigestEngineO() {
        super(new SHA224Digest());
    }

    public DigestEngineO(DigestEngineO other) {
        super(new SHA224Digest((SHA224Digest) other.digest));
    }
}
