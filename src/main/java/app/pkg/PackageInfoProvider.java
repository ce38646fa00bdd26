/*
 * Wraps the PackageManager taken from a context so that package lookups go through one object. get
 * builds a new wrapper on every call, and getPackageInfo passes the name and flags straight
 * through, throwing NameNotFoundException for an unknown package.
 */
package app.pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/**
 * Reads package information through the context's PackageManager.
 */
public class PackageInfoProvider {

    private final PackageManager packageManager;

    private PackageInfoProvider(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @NonNull
    public static PackageInfoProvider get(@NonNull Context context) {
        return new PackageInfoProvider(context.getPackageManager());
    }

    public PackageInfo getPackageInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
