// Stand-in for Bouncy Castle's org.bouncycastle.crypto.Digest under the name and method names
// digest/WrappedDigest calls; each engine hands the work to a real Bouncy Castle digest.
package crypto;

import org.bouncycastle.crypto.Digest;

/**
 * A hash engine over a Bouncy Castle digest: getDigestSize gives the algorithm's name (the
 * name MessageDigest reports), getOutputSize the hash length in bytes.
 */
public abstract class HashEngine {
    protected final Digest digest;

    protected HashEngine(Digest digest) {
        this.digest = digest;
    }

    public String getDigestSize() {
        return digest.getAlgorithmName();
    }

    public int getOutputSize() {
        return digest.getDigestSize();
    }

    /**
     * Writes the hash at off and leaves the engine reset, as Digest.doFinal does.
     */
    public int writeDigest(byte[] out, int off) {
        return digest.doFinal(out, off);
    }

    public void reset() {
        digest.reset();
    }

    public void updateByte(byte in) {
        digest.update(in);
    }

    public void update(byte[] in, int off, int len) {
        digest.update(in, off, len);
    }
}
