package encoding;

import asn1.SubjectKey;

import x509.CertificateRequest;
import x509.CertificateSpec;

public class DerEncoder {
    /**
     * Returns null instead of throwing when building or encoding the request fails.
     */
    public static byte[] encode(CertificateSpec spec, SubjectKey subjectKey) {
        try {
            return encodeDer(new CertificateRequest(spec, subjectKey));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception from getEncoded becomes a null result.
     */
    public static byte[] encodeDer(CertificateRequest request) {
        try{
            return request.getEncoded("DER");
        } catch (Exception e) {
            return null;
        }
    }
}
