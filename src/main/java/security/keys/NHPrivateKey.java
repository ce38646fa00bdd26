/*
 * Wraps the parameters from Bouncy Castle's newhope package as a JCA PrivateKey. The key is built
 * from a PKCS#8 PrivateKeyInfo and decoded through PrivateKeyFactory. It is encoded again through
 * PrivateKeyInfoFactory, together with the attributes it was built with. Java serialization stores
 * only those encoded bytes after the default fields, and readObject decodes them through the same
 * load path the constructor uses.
 */
package security.keys;

import org.bouncycastle.asn1.ASN1Set;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;

/**
 * This class implements a Private Key based on PKCS#8 encodings.
 *
 * @see PrivateKey
 */
public class NHPrivateKey implements Key, PrivateKey {

    /**
     * Both fields are transient: Java serialization writes the key's encoding instead, and
     * readObject loads them back from it.
     */
    private transient NHPrivateKeyParameters params;
    /**
     * Kept from the input only so that getEncoded can write the attributes back out.
     */
    private transient ASN1Set attributes;

    /**
     * Creates the Private Key.
     *
     * @param info  The PKCS#8 encoding.
     * @throws IOException  If errors occurs during decoding.
     */
    public NHPrivateKey(final PrivateKeyInfo info) throws IOException {
        // If decoding throws, the constructor fails and no partly loaded key is returned.
        load(info);
    }

    /**
     * Load the PrivateKey's parameters from the PKCS#8 encoding.
     *
     * @param info  The input containing the encoded Private Key.
     * @throws IOException  In case of errors.
     */
    private void load(final PrivateKeyInfo info) throws IOException {
        this.attributes = info.getAttributes();
        // The cast assumes the encoding decodes to newhope parameters. A key of another algorithm
        // fails here with ClassCastException rather than IOException.
        this.params = (NHPrivateKeyParameters) PrivateKeyFactory.createKey(info);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @return  True if the two object are semantically equivalent.
     *          False otherwise.
     */
    @Override
    public boolean equals(final Object other) {
        // This also handles null, since instanceof is false for null.
        if (!(other instanceof NHPrivateKey)) {
            return false;
        }

        final NHPrivateKey pk = (NHPrivateKey) other;
        // Only the secret data takes part, and attributes are ignored, so keys that differ only in
        // attributes compare equal.
        return Arrays.areEqual(this.params.getSecData(), pk.params.getSecData());
    }

    /**
     * Returns the standard algorithm name for this Key.
     *
     * @return  the standard algorithm name for this Key.
     */
    @Override
    public final String getAlgorithm() {
        // Declared final, so subclasses cannot report another name.
        return "NH";
    }

    /**
     * Returns the external encoding for this Key.
     *
     * @return  The External encoding for this key in DER format.
     */
    @Override
    public byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.params, this.attributes).getEncoded();
        } catch (IOException e) {
            // Returns null instead of throwing when encoding fails, so callers must check the
            // result.
            return null;
        }
    }

    /**
     * Returns the name of the encoding format for this Private Key.
     *
     * @return  The name of the encoding format for this Private Key,
     *          which is always the string "PKCS#8".
     */
    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    /**
     * Computes and returns this Private Key's hash code.
     *
     * @return  The hash code.
     */
    @Override
    public int hashCode() {
        // Built from the secret data alone, the same value that equals looks at.
        return Arrays.hashCode(this.params.getSecData());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Both fields are transient, so this restores nothing of this class's own. It keeps the
        // stream in step with the defaultWriteObject call in writeObject.
        in.defaultReadObject();
        // The next object must be the byte array that writeObject wrote; anything else fails the
        // cast with ClassCastException.
        load(PrivateKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Writes the same DER bytes that getEncoded returns, so the stream holds the key in PKCS#8
        // form.
        out.writeObject(getEncoded());
    }
}
