/*
 * Wraps the parameters from Bouncy Castle's newhope package as a JCA PublicKey built from an X.509
 * SubjectPublicKeyInfo. PublicKeyFactory decodes the info into parameters, and
 * SubjectPublicKeyInfoFactory encodes them back for getEncoded and for serialization. readObject
 * restores the key by decoding the bytes that writeObject stored, through the same load the
 * constructor uses.
 */
package security.keys;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Arrays;

/**
 * This class implements a Public Key based on X.509 encodings.
 *
 * @see PublicKey
 */
public class NHPublicKey implements Key, PublicKey {

    /**
     * Transient: Java serialization writes the key's encoding instead, and readObject loads it
     * back from it.
     */
    private transient NHPublicKeyParameters params;

    /**
     * Creates a Public Key from X.509 encodings.
     *
     * @param info  the X.509 encodings fo the Public Key.
     * @throws IOException  Whenever a decoding error occurs.
     */
    public NHPublicKey(final SubjectPublicKeyInfo info)
        throws IOException {
        // A decoding error aborts construction, so no instance is returned unless load has
        // completed.
        load(info);
    }

    /**
     * Initializes this key from the given input.
     *
     * @param info  the encoding of the public key.
     * @throws IOException  in case of decoding errors.
     */
    private void load(final SubjectPublicKeyInfo info) throws IOException {
        // The cast needs the info to decode to newhope parameters. A key of another algorithm
        // fails with ClassCastException.
        this.params = (NHPublicKeyParameters) PublicKeyFactory.createKey(info);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @return  True if the two object are semantically equivalent.
     *         False otherwise.
     */
    @Override
    public boolean equals(final Object other) {
        // Null and instances of other classes are never equal.
        if (other == null || !(other instanceof NHPublicKey)) {
            return false;
        }

        final NHPublicKey pk = (NHPublicKey) other;
        // Equality rests only on the public data.
        return Arrays.areEqual(this.params.getPubData(), pk.params.getPubData());
    }

    /**
     * Returns the standard algorithm name for this Public Key.
     *
     * @return  the standard algorithm name for this Public Key.
     */
    @Override
    public final String getAlgorithm() {
        // This is the same algorithm name the private key class returns.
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
            // Builds a new SubjectPublicKeyInfo on every call, so the DER bytes are recomputed
            // each time.
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.params).getEncoded();
        } catch (IOException e) {
            // An encoding failure gives null rather than an exception, so callers must handle
            // null.
            return null;
        }
    }

    /**
     * Returns the name of the encoding format for this Public Key.
     *
     * @return  The name of the encoding format for this Public Key,
     *          which is always the string "X.509".
     */
    @Override
    public String getFormat() {
        // Names the encoding that getEncoded writes and the constructor reads.
        return "X.509";
    }

    /**
     * Computes and returns this Public Key's hash code.
     *
     * @return  The hash code.
     */
    @Override
    public int hashCode() {
        // Depends only on the public data, as equals does.
        return Arrays.hashCode(this.params.getPubData());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The default fields are read first because writeObject writes them before the encoding.
        // With params transient, there are none to restore.
        in.defaultReadObject();
        // Expects exactly the DER byte array that writeObject stored; any other object fails the
        // cast.
        load(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The stream carries the X.509 bytes rather than the parameter object, so a reader needs
        // only this class to rebuild the key.
        out.writeObject(getEncoded());
    }
}
