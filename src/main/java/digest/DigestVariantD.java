package digest;

import engines.DigestEngineJ;

public class DigestVariantD extends WrappedDigest implements Cloneable {
    public DigestVariantD() {
        super(new DigestEngineJ());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantD clone = (DigestVariantD)super.clone();
        // Without this, the original and the clone would feed one shared engine.
        clone.engine = new DigestEngineJ((DigestEngineJ)engine);
        return clone;
    }    
}
