package digest;

import java.security.MessageDigest;

import org.bouncycastle.crypto.Digest;

// Exposes a hash engine through the JCA MessageDigest API.
public class WrappedDigest extends MessageDigest {
    /**
     * Not final, so subclass clone methods can give each copy its own engine.
     */
    protected Digest engine;

    protected WrappedDigest(Digest engine) {
        // MessageDigest gets the algorithm name here, while engineDigest sizes its array by
        // the digest size.
        super(engine.getAlgorithmName());

        this.engine = engine;
    }

    @Override
    public byte[] engineDigest() {
        byte[] output = new byte[engine.getDigestSize()];
        engine.doFinal(output, 0);
        return output;
    }

    @Override
    public void engineReset() {
        engine.reset();
    }

    @Override
    public void engineUpdate(byte input) {
        engine.update(input);
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int length) {
        engine.update(input, offset, length);
    }
}
