package digest;

import engines.DigestEngineK;

public class DigestVariantE extends WrappedDigest implements Cloneable {
    public DigestVariantE() {
        super(new DigestEngineK());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantE clone = (DigestVariantE)super.clone();
        // super.clone copies only the reference, so the clone gets a new engine.
        clone.engine = new DigestEngineK((DigestEngineK)engine);
        return clone;
    }    
}
