/*
 * Gives WrappedDigest a 512-bit SHA3Digest from Bouncy Castle; clone duplicates that engine, state
 * included, so each copy can finish with different further input.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class SHA3_512MessageDigest extends WrappedDigest implements Cloneable {
    public SHA3_512MessageDigest() {
        super(new SHA3Digest(512));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA3_512MessageDigest clone = (SHA3_512MessageDigest)super.clone();
        // Replace the shared engine so updates to either copy stay apart.
        clone.engine = new SHA3Digest((SHA3Digest)engine);
        return clone;
    }    
}
