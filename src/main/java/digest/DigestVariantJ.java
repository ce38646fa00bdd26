package digest;

import engines.DigestEngineP;

public class DigestVariantJ extends WrappedDigest implements Cloneable {
    public DigestVariantJ() {
        super(new DigestEngineP());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantJ clone = (DigestVariantJ)super.clone();
        // A new engine per clone stops updates from leaking between the copies.
        clone.engine = new DigestEngineP((DigestEngineP)engine);
        return clone;
    }    
}
