package digest;

import engines.DigestEngineH;

public class DigestVariantC extends WrappedDigest implements Cloneable {
    public DigestVariantC() {
        super(new DigestEngineH());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DigestVariantC clone = (DigestVariantC)super.clone();
        // The shallow super.clone shares the engine, so replace it with a separate instance.
        clone.engine = new DigestEngineH((DigestEngineH)engine);
        return clone;
    }    
}
