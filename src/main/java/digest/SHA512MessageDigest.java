/*
 * Wraps Bouncy Castle's SHA-512 engine in WrappedDigest, and clone copies the engine so the new
 * digest carries on from the original's current state.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA512Digest;

public class SHA512MessageDigest extends WrappedDigest implements Cloneable {
    public SHA512MessageDigest() {
        super(new SHA512Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA512MessageDigest clone = (SHA512MessageDigest)super.clone();
        // Replace the shallow-copied engine so that the clone hashes independently.
        clone.engine = new SHA512Digest((SHA512Digest)engine);
        return clone;
    }    
}
