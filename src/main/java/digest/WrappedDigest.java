package digest;

import java.security.MessageDigest;

import crypto.HashEngine;

// Exposes a hash engine through the JCA MessageDigest API.
public class WrappedDigest extends MessageDigest {
    /**
     * Not final, so subclass clone methods can give each copy its own engine.
     */
    protected HashEngine engine;

    protected WrappedDigest(HashEngine engine) {
        // MessageDigest gets getDigestSize here, while engineDigest sizes its array by
        // getOutputSize.
        super(engine.getDigestSize());

        this.engine = engine;
    }

    @Override
    public byte[] engineDigest() {
        byte[] output = new byte[engine.getOutputSize()];
        engine.writeDigest(output, 0);
        return output;
    }

    @Override
    public void engineReset() {
        engine.reset();
    }

    @Override
    public void engineUpdate(byte input) {
        engine.updateByte(input);
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int length) {
        engine.update(input, offset, length);
    }
}
