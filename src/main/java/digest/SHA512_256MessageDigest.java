/*
 * Feeds WrappedDigest a Bouncy Castle SHA512tDigest truncated to 256 bits; clone uses the copy
 * constructor, which keeps both the truncation and the running state.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA512tDigest;

public class SHA512_256MessageDigest extends WrappedDigest implements Cloneable {
    public SHA512_256MessageDigest() {
        super(new SHA512tDigest(256));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA512_256MessageDigest clone = (SHA512_256MessageDigest)super.clone();
        // The shallow clone shares its engine with the original, so build another one.
        clone.engine = new SHA512tDigest((SHA512tDigest)engine);
        return clone;
    }    
}
