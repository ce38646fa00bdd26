/*
 * Checks that DerEncoder.encode gives a fixed DER byte string for a known algorithm and key, and
 * null when either argument is null. Also checks that each ObjectIds constant prints as its dotted
 * OID string.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oids.ObjectIds;

@RunWith(RobolectricTestRunner.class)
public class DerEncoderTest {

    @Test
    public void encodesSubjectPublicKeyInfoAndGivesNullOnBadInput() {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(ObjectIds.arcOneOneOne);
        // SEQUENCE { SEQUENCE { OID 1.2.643.7.1.1.1.1 }, BIT STRING { OCTET STRING 01 02 03 } }
        assertEquals("3014300a06082a850307010101010306000403010203",
                Hex.toHexString(DerEncoder.encode(algorithm, new DEROctetString(new byte[] {1, 2, 3}))));
        // A null key and a null algorithm each give null rather than an exception, so callers must
        // check the result.
        assertNull(DerEncoder.encode(algorithm, null));
        assertNull(DerEncoder.encode(null, new DEROctetString(new byte[0])));
    }

    @Test
    public void objectIdsHoldTheirOids() {
        Object[][] cases = {
            {ObjectIds.rootOid, "1.2.643.7"},
            {ObjectIds.baseOid, "1.2.643.7.1"},
            {ObjectIds.arcOneTwoThree, "1.2.643.7.1.1.2.3"},
            {ObjectIds.arcOneSixTwo, "1.2.643.7.1.1.6.2"},
            {ObjectIds.arcTwoOneTwoThree, "1.2.643.7.1.2.1.2.3"},
            {ObjectIds.arcTwoFiveOneOne, "1.2.643.7.1.2.5.1.1"},
        };
        for (Object[] c : cases) {
            // The comparison goes through toString, so the test holds for any constant type as
            // long as toString prints exactly the dotted form listed.
            assertEquals(c[1], c[0].toString());
        }
    }
}
