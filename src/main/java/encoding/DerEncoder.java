/*
 * Wraps an algorithm identifier and key object in a SubjectPublicKeyInfo and returns its DER
 * bytes, giving null for any exception in either step.
 */
package encoding;

import org.bouncycastle.asn1.ASN1Encodable;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class DerEncoder {
    /**
     * Returns null instead of throwing when building or encoding the key info fails.
     */
    public static byte[] encode(AlgorithmIdentifier spec, ASN1Encodable subjectKey) {
        try {
            return encodeDer(new SubjectPublicKeyInfo(spec, subjectKey));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Also returns null on failure, so encode passes a failed encoding through unchanged.
     */
    public static byte[] encodeDer(SubjectPublicKeyInfo keyInfo) {
        try{
            return keyInfo.getEncoded("DER");
        } catch (Exception e) {
            return null;
        }
    }
}
