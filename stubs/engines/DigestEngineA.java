// Stand-in for a Bouncy Castle digest under the name the shrunk build gave it: MD5, done by
// org.bouncycastle.crypto.digests.MD5Digest.
package engines;

import crypto.HashEngine;

import org.bouncycastle.crypto.digests.MD5Digest;

/**
 * MD5.
 */
public class DigestEngineA extends HashEngine {
    public DigestEngineA() {
        super(new MD5Digest());
    }

    public DigestEngineA(DigestEngineA other) {
        super(new MD5Digest((MD5Digest) other.digest));
    }
}
