// Stand-in for Bouncy Castle's org.bouncycastle.asn1.ASN1ObjectIdentifier under the name
// oids/ObjectIds uses; branch returns this type so that branches can be branched again.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier whose branches are ObjectIdentifiers too.
 */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    @Override
    public ObjectIdentifier branch(String branchId) {
        return new ObjectIdentifier(getId() + "." + branchId);
    }
}
