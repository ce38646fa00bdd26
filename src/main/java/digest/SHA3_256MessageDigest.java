/*
 * Uses Bouncy Castle's SHA3Digest at 256 bits inside WrappedDigest; clone builds a copy of the
 * engine that keeps the bit length and everything absorbed so far.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class SHA3_256MessageDigest extends WrappedDigest implements Cloneable {
    public SHA3_256MessageDigest() {
        super(new SHA3Digest(256));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA3_256MessageDigest clone = (SHA3_256MessageDigest)super.clone();
        // Without this, the original and the clone would feed one shared engine.
        clone.engine = new SHA3Digest((SHA3Digest)engine);
        return clone;
    }    
}
