/*
 * Supplies a SHA-256 engine from Bouncy Castle to WrappedDigest and clones through its copy
 * constructor, so a prefix hashed once can serve several continuations.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class SHA256MessageDigest extends WrappedDigest implements Cloneable {
    public SHA256MessageDigest() {
        super(new SHA256Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA256MessageDigest clone = (SHA256MessageDigest)super.clone();
        // A new engine per clone stops updates from leaking between the copies.
        clone.engine = new SHA256Digest((SHA256Digest)engine);
        return clone;
    }    
}
