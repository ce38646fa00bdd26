/*
 * Wraps a 384-bit Bouncy Castle SHA3Digest in WrappedDigest, and its clone copies the engine so
 * both digests continue from the same absorbed input.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class SHA3_384MessageDigest extends WrappedDigest implements Cloneable {
    public SHA3_384MessageDigest() {
        super(new SHA3Digest(384));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA3_384MessageDigest clone = (SHA3_384MessageDigest)super.clone();
        // super.clone copies only the reference, so the clone gets a new engine.
        clone.engine = new SHA3Digest((SHA3Digest)engine);
        return clone;
    }    
}
