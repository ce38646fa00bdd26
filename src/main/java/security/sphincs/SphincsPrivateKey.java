package security.sphincs;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;

/**
 * SPHINCS private key implementation.
 */
public class SphincsPrivateKey
        implements PrivateKey, Key {
    /**
     * Transient: Java serialization writes the key's encoding instead, and readObject parses all
     * three fields back from it.
     */
    private transient SPHINCSPrivateKeyParameters keyParams;
    private transient ASN1ObjectIdentifier treeDigest;
    private transient ASN1Set attributes;

    /**
     * Constructor
     *
     * @param keyInfo key info
     * @throws IOException
     */
    public SphincsPrivateKey(PrivateKeyInfo keyInfo)
            throws IOException {
        this.parseKeyInfo(keyInfo);
    }

    private void parseKeyInfo(PrivateKeyInfo keyInfo)
            throws IOException {
        this.attributes = keyInfo.getAttributes();
        SPHINCS256KeyParams sphincsParams =
                SPHINCS256KeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());
        this.treeDigest = sphincsParams.getTreeDigest().getAlgorithm();
        // The cast throws ClassCastException if the parsed parameters are not SPHINCS ones.
        this.keyParams = (SPHINCSPrivateKeyParameters) PrivateKeyFactory.createKey(keyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPrivateKey) {
            SphincsPrivateKey otherKey = (SphincsPrivateKey) obj;
            // Keys are equal only when treeDigest matches and both keyParams.getKeyData() values
            // hold the same bytes.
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
            // Which encoding is used depends on whether the tree digest is null; an IOException on
            // either path returns null, never throws.
            if (keyParams.getTreeDigest() != null) {
                keyInfo = PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyParams, this.attributes);
            } else {
                AlgorithmIdentifier privateKeyAlgID = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256,
                        new SPHINCS256KeyParams(new AlgorithmIdentifier(this.treeDigest)));
                keyInfo = new PrivateKeyInfo(privateKeyAlgID, new DEROctetString(this.keyParams.getKeyData()),
                        this.attributes);
            }
            return keyInfo.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        return (Arrays.hashCode(keyParams.getKeyData()) * 37) + treeDigest.hashCode();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        parseKeyInfo(PrivateKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
