package digest;

import engines.DigestEngineS;

public class DigestVariantL extends WrappedDigest implements Cloneable {
    public DigestVariantL() {
        super(new DigestEngineS());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantL clone = (DigestVariantL)super.clone();
        // Replace the shallow-copied engine so that the clone hashes independently.
        clone.engine = new DigestEngineS((DigestEngineS)engine);
        return clone;
    }    
}
