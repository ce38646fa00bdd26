package digest;

import engines.DigestEngineA;

public class DigestVariantB extends WrappedDigest implements Cloneable {
    public DigestVariantB() {
        super(new DigestEngineA());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantB clone = (DigestVariantB)super.clone();
        // Object.clone is shallow and would share one engine, so give the clone its own.
        clone.engine = new DigestEngineA((DigestEngineA)engine);
        return clone;
    }
}
