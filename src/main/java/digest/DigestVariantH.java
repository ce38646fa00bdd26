package digest;

import engines.DigestEngineN;

public class DigestVariantH extends WrappedDigest implements Cloneable {
    public DigestVariantH() {
        super(new DigestEngineN());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantH clone = (DigestVariantH)super.clone();
        // Give the clone its own engine so that the two digests never share state.
        clone.engine = new DigestEngineN((DigestEngineN)engine);
        return clone;
    }    
}
