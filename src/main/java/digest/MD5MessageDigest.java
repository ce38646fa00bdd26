/*
 * Wraps Bouncy Castle's MD5 engine in WrappedDigest and overrides clone so the copy resumes from
 * the same partial state but hashes on its own afterwards.
 */
package digest;

import org.bouncycastle.crypto.digests.MD5Digest;

public class MD5MessageDigest extends WrappedDigest implements Cloneable {
    public MD5MessageDigest() {
        super(new MD5Digest());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MD5MessageDigest clone = (MD5MessageDigest)super.clone();
        // Object.clone is shallow and would share one engine, so give the clone its own.
        clone.engine = new MD5Digest((MD5Digest)engine);
        return clone;
    }
}
