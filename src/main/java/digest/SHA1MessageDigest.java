/*
 * Puts Bouncy Castle's SHA-1 engine behind WrappedDigest, with a clone that copies the engine's
 * running state instead of sharing the engine itself.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA1Digest;

public class SHA1MessageDigest extends WrappedDigest implements Cloneable {
    public SHA1MessageDigest() {
        super(new SHA1Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA1MessageDigest clone = (SHA1MessageDigest)super.clone();
        // Give the clone its own engine so that the two digests never share state.
        clone.engine = new SHA1Digest((SHA1Digest)engine);
        return clone;
    }    
}
