/*
 * Round-trips NewHope and SPHINCS-256 key pairs through their DER encodings and through Java
 * serialization, and checks that the app's key classes keep bytes, equality and hash codes. Each
 * test builds a key-pair generator and passes it, with one Reader lambda per key kind, to
 * assertReadBack. That method generates two pairs and checks private and public keys the same way.
 * A key read from an encoding must give back that encoding, two reads of it must be equal with
 * equal hash codes, a key from the other pair must differ, and a serialized-then-restored key must
 * equal the original.
 */
package security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.SecureRandom;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.newhope.NHKeyPairGenerator;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCS256KeyGenerationParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCS256KeyPairGenerator;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import security.keys.NHPrivateKey;
import security.keys.NHPublicKey;
import security.sphincs.SphincsPrivateKey;
import security.sphincs.SphincsPublicKey;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * Turns an encoding into one of the app's Key classes; declaring IOException lets a lambda
     * pass on a parse failure.
     */
    private interface Reader {
        Key read(byte[] encoded) throws IOException;
    }

    @Test
    public void nhKeysReadBackFromTheirEncodings() throws IOException {
        NHKeyPairGenerator generator = new NHKeyPairGenerator();
        generator.init(new KeyGenerationParameters(new SecureRandom(), 1024));
        assertReadBack(generator, e -> new NHPrivateKey(PrivateKeyInfo.getInstance(e)),
                e -> new NHPublicKey(SubjectPublicKeyInfo.getInstance(e)));
    }

    @Test
    public void sphincs256KeysReadBackFromTheirEncodings() throws IOException {
        SPHINCS256KeyPairGenerator generator = new SPHINCS256KeyPairGenerator();
        generator.init(new SPHINCS256KeyGenerationParameters(new SecureRandom(), new SHA3Digest(256)));
        assertReadBack(generator, e -> new SphincsPrivateKey(PrivateKeyInfo.getInstance(e)),
                e -> new SphincsPublicKey(SubjectPublicKeyInfo.getInstance(e)));
    }

    private static void assertReadBack(AsymmetricCipherKeyPairGenerator generator,
            Reader privateReader, Reader publicReader) throws IOException {
        AsymmetricCipherKeyPair one = generator.generateKeyPair();
        // A second pair gives keys that must not equal the first pair's, so equals cannot pass by
        // treating all keys alike.
        AsymmetricCipherKeyPair other = generator.generateKeyPair();
        assertReadBack(privateReader, one.getPrivate(), other.getPrivate());
        assertReadBack(publicReader, one.getPublic(), other.getPublic());
    }

    private static void assertReadBack(Reader reader, AsymmetricKeyParameter one,
            AsymmetricKeyParameter other) throws IOException {
        byte[] encoded = encode(one);
        Key key = reader.read(encoded);
        Key again = reader.read(encoded);
        // getEncoded has to return exactly the bytes the key was read from.
        assertArrayEquals(encoded, key.getEncoded());
        assertEquals(key, again);
        assertEquals(key.hashCode(), again.hashCode());
        assertNotEquals(key, reader.read(encode(other)));
        // Serialization is checked on the key that was read back, so the restored object must
        // still equal it, hash the same and encode to the same bytes.
        Key restored = deserialize(key);
        assertEquals(key, restored);
        assertEquals(key.hashCode(), restored.hashCode());
        assertArrayEquals(encoded, restored.getEncoded());
    }

    /** The key written with Java serialization and read back, as a stored key is. */
    private static Key deserialize(Key key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (Key) in.readObject();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found on read-back means the key type itself could not be
            // restored, so it fails the test instead of passing as an IOException.
            throw new AssertionError(e);
        }
    }

    private static byte[] encode(AsymmetricKeyParameter key) throws IOException {
        // Private and public parameters go through different factories, PrivateKeyInfo and
        // SubjectPublicKeyInfo, matching the getInstance call that each Reader uses to parse them.
        return key.isPrivate() ? PrivateKeyInfoFactory.createPrivateKeyInfo(key).getEncoded()
                : SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();
    }
}
