/*
 * Reads a package's signing certificate through PackageInfoProvider and hashes it with the "SHA1"
 * digest, returning null when the package does not have exactly one signature or no digest can be
 * obtained. getMessageDigest supplies a fresh MessageDigest instance, or null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.pkg.PackageInfoProvider;

public class PackageSignatures {

    /**
     * @param packageName пакет для которого нужно получить подпись
     */
    @Deprecated
    @Nullable
    public static byte[] getSignatureSha1(@NonNull Context context,
                                          @NonNull String packageName) throws PackageManager.NameNotFoundException {

        PackageInfo info = PackageInfoProvider.get(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        // Packages with several signers also yield null, not a digest of the first signature; a
        // missing package instead throws NameNotFoundException to the caller.
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }

        MessageDigest digest = getMessageDigest("SHA1");
        if (digest != null) {
            return digest.digest(info.signatures[0].toByteArray());
        }

        return null;
    }

    @Nullable
    public static MessageDigest getMessageDigest(@NonNull String algorithm) {
        // Tries at most twice.
        for (int i = 0; i < 2; ++i) {
            try {
                // getInstance returns a new object on each call, so callers can use the digest
                // without sharing its state.
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }
}
