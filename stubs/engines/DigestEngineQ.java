// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: SHA-384, done by
// org.bouncycastle.crypto.digests.SHA384Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.SHA384Digest;

/**
 * SHA-384.
 */
public class DigestEngineQ extends HashEngine {
    public DigestEngineQ() {
        super(new SHA384Digest());
    }

    public DigestEngineQ(DigestEngineQ other) {
        super(new SHA384Digest((SHA384Digest) other.digest));
    }
}
