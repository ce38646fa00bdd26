/*
 * Backs WrappedDigest with Bouncy Castle's SHA-384 engine; clone duplicates the engine through its
 * copy constructor, so both objects keep the bytes already fed.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA384Digest;

public class SHA384MessageDigest extends WrappedDigest implements Cloneable {
    public SHA384MessageDigest() {
        super(new SHA384Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA384MessageDigest clone = (SHA384MessageDigest)super.clone();
        // Copying just the reference would tie both digests to one engine.
        clone.engine = new SHA384Digest((SHA384Digest)engine);
        return clone;
    }    
}
