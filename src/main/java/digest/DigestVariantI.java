package digest;

import engines.DigestEngineO;

public class DigestVariantI extends WrappedDigest implements Cloneable {
    public DigestVariantI() {
        super(new DigestEngineO());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantI clone = (DigestVariantI)super.clone();
        // super.clone leaves both objects on one engine, so the clone gets its own.
        clone.engine = new DigestEngineO((DigestEngineO)engine);
        return clone;
    }    
}
