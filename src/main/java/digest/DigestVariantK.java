package digest;

import engines.DigestEngineQ;

public class DigestVariantK extends WrappedDigest implements Cloneable {
    public DigestVariantK() {
        super(new DigestEngineQ());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantK clone = (DigestVariantK)super.clone();
        // Copying just the reference would tie both digests to one engine.
        clone.engine = new DigestEngineQ((DigestEngineQ)engine);
        return clone;
    }    
}
