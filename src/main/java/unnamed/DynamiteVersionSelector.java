package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Reports the given version for any module name.
 */
public final class DynamiteVersionSelector implements DynamiteModule.IL1Iii.IL1Iii_2 {
    public final int version;

    public DynamiteVersionSelector(int version, int unused) {
        this.version = version;
    }

    @Override
    public final int IL1Iii(Context context, String str, boolean flag) {
        return 0;
    }

    @Override
    public final int ILil(Context context, String str) {
        return this.version;
    }
}
