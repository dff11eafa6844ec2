/*
 * Reads a permission's base protection level and its extra protection flags on any API level. From
 * API 28 it uses the PermissionInfo getters; before that it splits the packed protectionLevel
 * field with PROTECTION_MASK_BASE.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionCompat {
    /**
     * Source-only marker annotations for documenting int values; they add no runtime checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("UniqueConstants")
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionLevel {}

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionFlags {}

    @SuppressLint("WrongConstant")
    public static int getProtection(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtection();
        }
        // Keeps only the bits inside PROTECTION_MASK_BASE.
        return permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtectionFlags();
        }
        // The complement keeps every bit outside the base mask, so the two methods together split
        // protectionLevel into disjoint parts.
        return permissionInfo.protectionLevel & ~PermissionInfo.PROTECTION_MASK_BASE;
    }
}
