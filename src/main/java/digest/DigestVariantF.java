package digest;

import engines.DigestEngineL;

public class DigestVariantF extends WrappedDigest implements Cloneable {
    public DigestVariantF() {
        super(new DigestEngineL());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantF clone = (DigestVariantF)super.clone();
        // Replace the shared engine so updates to either copy stay apart.
        clone.engine = new DigestEngineL((DigestEngineL)engine);
        return clone;
    }    
}
