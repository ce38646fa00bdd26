/*
 * Holds a SPHINCS-256 public key built from a SubjectPublicKeyInfo, keeping the Bouncy Castle key
 * parameters and the tree-digest OID. parseKeyInfo fills both fields and is the only place they
 * are set; both the constructor and deserialization call it. getEncoded turns the fields back into
 * X.509 bytes, and writeObject stores those bytes, so a serialization round trip passes through
 * getEncoded and then parseKeyInfo. equals and hashCode both depend only on the digest OID and the
 * raw key bytes.
 */
package security.sphincs;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Arrays;

/**
 * SPHINCS public key implementation.
 */
public class SphincsPublicKey
        implements PublicKey, Key {
    /**
     * Transient: Java serialization writes the key's encoding instead, and readObject parses both
     * fields back from it.
     */
    private transient SPHINCSPublicKeyParameters keyParams;
    private transient ASN1ObjectIdentifier treeDigest;

    /**
     * Constructor
     *
     * @param keyInfo key info
     * @throws IOException
     */
    public SphincsPublicKey(SubjectPublicKeyInfo keyInfo)
            throws IOException {
        this.parseKeyInfo(keyInfo);
    }

    private void parseKeyInfo(SubjectPublicKeyInfo publicKeyInfo)
            throws IOException {
        // The digest comes from the algorithm parameters of the encoding rather than from the key
        // parameters, so treeDigest is set even when keyParams carries no digest.
        SPHINCS256KeyParams sphincsParams =
                SPHINCS256KeyParams.getInstance(publicKeyInfo.getAlgorithm().getParameters());
        this.treeDigest = sphincsParams.getTreeDigest().getAlgorithm();
        // The cast throws ClassCastException if the parsed parameters are not SPHINCS ones.
        this.keyParams = (SPHINCSPublicKeyParameters) PublicKeyFactory.createKey(publicKeyInfo);
    }

    /**
     * Any object that is not a SphincsPublicKey, null included, is unequal. Otherwise the digest
     * OIDs are compared first, then the key bytes by content.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey) {
            SphincsPublicKey otherKey = (SphincsPublicKey) obj;
            if (treeDigest.equals(otherKey.treeDigest)) {
                return Arrays.areEqual(keyParams.getKeyData(), otherKey.keyParams.getKeyData());
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        try {
            ASN1Object keyInfo;
            // When the tree digest is null, the key info is rebuilt from treeDigest and the key
            // bytes; an IOException on either path yields null.
            if (keyParams.getTreeDigest() != null) {
                keyInfo = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams);
            } else {
                AlgorithmIdentifier publicKeyAlgID = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256,
                        new SPHINCS256KeyParams(new AlgorithmIdentifier(this.treeDigest)));
                // The raw key bytes become the key info's public key bit string.
                keyInfo = new SubjectPublicKeyInfo(publicKeyAlgID, keyParams.getKeyData());
            }
            return keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Names the SubjectPublicKeyInfo encoding that getEncoded returns.
     */
    public String getFormat() {
        return "X.509";
    }

    public int hashCode() {
        // Matches equals: keys with the same digest and key bytes get the same value. The int
        // multiply-and-add wraps silently on overflow.
        return (Arrays.hashCode(keyParams.getKeyData()) * 37) + treeDigest.hashCode();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // All fields are transient, so defaultReadObject reads no field data. It still has to run
        // first, in the same order as writeObject, before the encoded bytes are read.
        in.defaultReadObject();
        parseKeyInfo(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The default write comes before the encoding to keep the order that readObject expects.
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
