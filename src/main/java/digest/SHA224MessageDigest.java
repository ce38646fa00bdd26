/*
 * Adapts Bouncy Castle's SHA-224 digest to WrappedDigest; cloning mid-stream yields a second
 * digest that starts from the same bytes fed so far.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA224Digest;

public class SHA224MessageDigest extends WrappedDigest implements Cloneable {
    public SHA224MessageDigest() {
        super(new SHA224Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA224MessageDigest clone = (SHA224MessageDigest)super.clone();
        // super.clone leaves both objects on one engine, so the clone gets its own.
        clone.engine = new SHA224Digest((SHA224Digest)engine);
        return clone;
    }    
}
