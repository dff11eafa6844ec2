/*
 * Answers the two zzm version queries with fixed values: zzb returns the version given to the
 * constructor for every context and name, and zza returns 0 whatever its arguments.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;

/**
 * Reports the given version for any module name.
 */
public final class DynamiteVersionSelector implements zzm {
    public final int version;

    public DynamiteVersionSelector(int version, int unused) {
        this.version = version;
    }

    @Override
    public final int zza(Context context, String str, boolean flag) {
        return 0;
    }

    @Override
    public final int zzb(Context context, String str) {
        return this.version;
    }
}
