package security.sphincs;

import i5.n_2;
import i5.o;
import i5.w;
import i5.z0_2;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import b6.c_2;
import n7.e_2;
import n7.h_2;

/**
 * SPHINCS private key implementation.
 */
public class SphincsPrivateKey
        implements PrivateKey, Key {
    /**
     * Transient, so Java serialization skips all three fields; parseKeyInfo is the only place that
     * sets them.
     */
    private transient t7.b_2 keyParams;
    private transient o keyData;
    private transient w algorithmId;

    /**
     * Constructor
     *
     * @param keyInfo key info
     * @throws IOException
     */
    public SphincsPrivateKey(c_2 keyInfo)
            throws IOException {
        this.parseKeyInfo(keyInfo);
    }

    private void parseKeyInfo(c_2 keyInfo)
            throws IOException {
        this.algorithmId = keyInfo.q();
        h_2 keyInfoData = h_2.q(keyInfo.s().t());
        this.keyData = keyInfoData.r().q();
        // The cast throws ClassCastException if the parsed parameters are not t7.b_2.
        this.keyParams = (t7.b_2) u7.a_2.b(keyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPrivateKey) {
            SphincsPrivateKey otherKey = (SphincsPrivateKey) obj;
            // Keys are equal only when keyData matches and h8.a_2.a accepts both keyParams.b()
            // values.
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
            // Which encoding is used depends on whether keyParams.a() is null; an IOException on
            // either path returns null, never throws.
            if (keyParams.a() != null) {
                keyInfo = u7.b_2.a(this.keyParams, this.algorithmId);
            } else {
                j6.a_2 privateKeyAlgID = new j6.a_2(e_2.r, new h_2(new j6.a_2(this.keyData)));
                keyInfo = new c_2(privateKeyAlgID, new z0_2(this.keyParams.b()), this.algorithmId);
            }
            return keyInfo.n();
        } catch (IOException e) {
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        return (h8.a_2.i(keyParams.b()) * 37) + keyData.hashCode();
    }
}
