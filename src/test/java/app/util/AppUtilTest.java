/*
 * Robolectric unit tests pinning the small app utilities by exact expected values: Base64 text,
 * unmodifiable lists, hashing a package's signature, the process name and the SDK level checks.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void base64IsUrlSafeUnpaddedAndPassesNull() {
        // The expected text has - and _, which only the URL-safe alphabet uses, and lacks the =
        // padding two input bytes would otherwise get.
        assertEquals("-_8", Base64Utils.toBase64(new byte[] {(byte) 0xfb, (byte) 0xff}));
        assertNull(Base64Utils.toBase64(null));
    }

    @Test
    public void listsHoldTheirValuesAndRefuseChanges() {
        assertEquals(List.of("a"), ListUtils.wrapSingle("a"));
        assertEquals(List.of(), ListUtils.listOfAll());
        assertEquals(List.of("a"), ListUtils.listOfAll("a"));
        List<String> two = ListUtils.listOfAll("a", "b");
        assertEquals(List.of("a", "b"), two);
        // The returned list must refuse changes, so a caller cannot alter it.
        assertThrows(UnsupportedOperationException.class, () -> two.add("c"));
    }

    @Test
    public void signatureSha1HashesTheOnlySignature() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers fake packages, one with a single signature and one with two, so lookups by
        // name find them.
        install(context, "one.sig", new Signature("616263"));
        install(context, "two.sigs", new Signature("61"), new Signature("62"));
        // The expected value is the SHA-1 of that single signature's bytes, in lowercase hex.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                Hex.toHexString(PackageSignatures.getSignatureSha1(context, "one.sig")));
        // With two signatures there is no single one to hash, so the result is null.
        assertNull(PackageSignatures.getSignatureSha1(context, "two.sigs"));
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> PackageSignatures.getSignatureSha1(context, "no.such.package"));
        // An unknown algorithm name gives null instead of throwing.
        assertNull(PackageSignatures.getMessageDigest("NO-SUCH-DIGEST"));
    }

    @Test
    public void processNameIsTheApplicationsProcess() {
        String name = ProcessNames.getProcessName();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), name);
        assertEquals(name, ProcessNames.getProcessName());
    }

    @Test
    public void sdkChecksReadSdkIntFromApi29() {
        assertTrue(SdkChecks.isAtLeastApi31());
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to run on API 29 so the thresholds either side of it are checked; finally puts
        // the real level back for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            assertTrue(SdkChecks.isAtLeastApi26());
            assertTrue(SdkChecks.isAtLeastApi29());
            assertFalse(SdkChecks.isAtLeastApi30());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static void install(Context context, String packageName, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = signatures;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
