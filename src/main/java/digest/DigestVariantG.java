package digest;

import engines.DigestEngineM;

public class DigestVariantG extends WrappedDigest implements Cloneable {
    public DigestVariantG() {
        super(new DigestEngineM());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantG clone = (DigestVariantG)super.clone();
        // The shallow clone shares its engine with the original, so build another one.
        clone.engine = new DigestEngineM((DigestEngineM)engine);
        return clone;
    }    
}
