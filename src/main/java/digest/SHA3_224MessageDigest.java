/*
 * Hands WrappedDigest a 224-bit Bouncy Castle SHA3Digest, and clone copies that engine, so the
 * fork keeps both its output width and its absorbed state.
 */
package digest;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class SHA3_224MessageDigest extends WrappedDigest implements Cloneable {
    public SHA3_224MessageDigest() {
        super(new SHA3Digest(224));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA3_224MessageDigest clone = (SHA3_224MessageDigest)super.clone();
        // The shallow super.clone shares the engine, so replace it with a separate instance.
        clone.engine = new SHA3Digest((SHA3Digest)engine);
        return clone;
    }    
}
