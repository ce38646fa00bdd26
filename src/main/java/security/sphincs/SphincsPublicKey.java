package security.sphincs;

import i5.n_2;
import i5.o;

import j6.t;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;

import n7.e_2;
import n7.h_2;
import u7.d_2;

/**
 * SPHINCS public key implementation.
 */
public class SphincsPublicKey
        implements PublicKey, Key {
    /**
     * Transient, so Java serialization skips both fields; parseKeyInfo is the only place that sets
     * them.
     */
    private transient t7.c_2 keyParams;
    private transient o keyData;

    /**
     * Constructor
     *
     * @param keyInfo key info
     * @throws IOException
     */
    public SphincsPublicKey(t keyInfo)
            throws IOException {
        this.parseKeyInfo(keyInfo);
    }

    private void parseKeyInfo(t publicKeyInfo)
            throws IOException {
        h_2 keyId = h_2.q(publicKeyInfo.q().t());
        this.keyData = keyId.r().q();
        // The cast throws ClassCastException if the parsed parameters are not t7.c_2.
        this.keyParams = (t7.c_2) u7.c_2.a(publicKeyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey) {
            SphincsPublicKey otherKey = (SphincsPublicKey) obj;
            if (keyData.u(otherKey.keyData)) {
                return h8.a_2.a(keyParams.b(), otherKey.keyParams.b());
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        try {
            n_2 keyInfo;
            // When keyParams.a() is null, the key info is rebuilt from keyData and keyParams.b();
            // an IOException on either path yields null.
            if (keyParams.a() != null) {
                keyInfo = d_2.a(this.keyParams);
            } else {
                j6.a_2 publicKeyAlgID = new j6.a_2(e_2.r, new h_2(new j6.a_2(this.keyData)));
                keyInfo = new t(publicKeyAlgID, keyParams.b());
            }
            return keyInfo.n();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    /**
     * Uses the same two values that equals compares.
     */
    public int hashCode() {
        return (h8.a_2.i(keyParams.b()) * 37) + keyData.hashCode();
    }
}
