/*
 * Checks the app's MessageDigest wrappers and the DigestFactory engines against fixed hex answers
 * for the three-byte input "abc". The first test feeds each wrapper one byte, clones it, and then
 * finishes the original and the clone separately, so a pass shows the clone carries the state
 * after "a" without sharing later updates. The second test drives each factory engine through
 * update and doFinal and takes its expected values from the SHA rows of VARIANTS, so the order of
 * those rows ties the two tests together.
 */
package digest;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import security.factory.DigestFactory;

@RunWith(RobolectricTestRunner.class)
public class WrappedDigestTest {

    /**
     * Encoded as US-ASCII so the input is exactly three bytes, whatever the platform's default
     * charset.
     */
    private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);

    /** Variant, algorithm, published answer for "abc" (RFC 1321, FIPS 180-4, FIPS 202). */
    private static final Object[][] VARIANTS = {
        {new MD5MessageDigest(), "MD5", "900150983cd24fb0d6963f7d28e17f72"},
        {new SHA3_224MessageDigest(), "SHA3-224", "e642824c3f8cf24ad09234ee7d3c766fc9a3a5168d0c94ad73b46fdf"},
        {new SHA3_256MessageDigest(), "SHA3-256", "3a985da74fe225b2045c172d6bd390bd855f086e3e9d525b46bfe24511431532"},
        {new SHA3_384MessageDigest(), "SHA3-384", "ec01498288516fc926459f58e2c6ad8df9b473cb0fc08c2596da7cf0e49be4b2"
                + "98d88cea927ac7f539f1edf228376d25"},
        {new SHA3_512MessageDigest(), "SHA3-512", "b751850b1a57168a5693cd924b6b096e08f621827444f70d884f5d0240d2712e"
                + "10e116e9192af3c91a7ec57647e3934057340b4cf408d5a56592f8274eec53f0"},
        {new SHA512_256MessageDigest(), "SHA-512/256", "53048e2681941ef99b2e29b76b4c7dabe4c2d0c634fc6d46e0e2f13107e7af23"},
        {new SHA1MessageDigest(), "SHA-1", "a9993e364706816aba3e25717850c26c9cd0d89d"},
        {new SHA224MessageDigest(), "SHA-224", "23097d223405d8228642a477bda255b32aadbce4bda0b3f7e36c9da7"},
        {new SHA256MessageDigest(), "SHA-256", "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"},
        {new SHA384MessageDigest(), "SHA-384", "cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed"
                + "8086072ba1e7cc2358baeca134c825a7"},
        {new SHA512MessageDigest(), "SHA-512", "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f"},
    };

    @Test
    public void eachVariantGivesItsKnownAnswerAndItsCloneHashesAlone() throws Exception {
        // The digest objects in VARIANTS are static and shared, so this loop relies on each one
        // starting fresh; every run ends with digest(), which leaves it reset.
        for (Object[] row : VARIANTS) {
            MessageDigest digest = (MessageDigest) row[0];
            String name = (String) row[1];
            String answer = (String) row[2];
            assertEquals(name, digest.getAlgorithm());
            // Splitting the input into one byte, the clone, and then the remaining two bytes
            // (offset 1, length 2) makes the original and the copy each finish "bc" from the same
            // state after "a".
            digest.update(ABC[0]);
            MessageDigest copy = (MessageDigest) digest.clone();
            digest.update(ABC, 1, 2);
            assertEquals(name, answer, Hex.toHexString(digest.digest()));
            // digest(byte[]) adds "bc" before finishing, so the copy reaches the full "abc" answer
            // only if clone() kept the state after "a" and the original's later update did not
            // touch it.
            assertEquals(name, answer, Hex.toHexString(copy.digest(new byte[] {'b', 'c'})));
            // digest() left the engine reset, so a second run gives the same answer.
            assertEquals(name, answer, Hex.toHexString(digest.digest(ABC)));
        }
    }

    @Test
    public void digestFactoryDigestsHashLikeTheShaMessageDigests() {
        Digest[] engines = {DigestFactory.createSHA1(), DigestFactory.createSHA224(),
                DigestFactory.createSHA256(), DigestFactory.createSHA384(),
                DigestFactory.createSHA512()};
        for (int i = 0; i < engines.length; i++) {
            // The buffer is sized by getDigestSize because doFinal writes the whole hash starting
            // at offset 0.
            byte[] out = new byte[engines[i].getDigestSize()];
            engines[i].update(ABC, 0, ABC.length);
            engines[i].doFinal(out, 0);
            // Rows 6 to 10 of VARIANTS are SHA-1 through SHA-512 in the same order as engines, so
            // i = 0 is checked against row 6 (SHA-1) and i = 4 against row 10 (SHA-512);
            // reordering either array breaks this pairing.
            assertEquals(VARIANTS[6 + i][2], Hex.toHexString(out));
        }
    }
}
